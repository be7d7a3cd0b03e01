/*
 * Shows a full-screen ad on the given activity in an endless loop, one every chatAdInterval
 * seconds. It stops only when its coroutine is cancelled, and delay is where that cancellation
 * takes effect.
 */
package com.obraren.game.commongamenew.envelope.activity

import android.app.Activity
import com.obraren.game.commongamenew.drama.RedpackGroupStrategyConfig
import com.obraren.game.commongamenew.drama.ad.AdLoader
import kotlinx.coroutines.delay

/** Shows the interstitial every [RedpackGroupStrategyConfig.chatAdInterval] seconds until cancelled. */
suspend fun runAdJob(config: RedpackGroupStrategyConfig, activity: Activity) {
    while (true) {
        // Seconds to milliseconds: 30 waits 30000 ms. A value of 0 or below makes delay return at
        // once.
        delay(config.chatAdInterval * 1000L)
        AdLoader.loadInteractionAd(activity, "")
    }
}
