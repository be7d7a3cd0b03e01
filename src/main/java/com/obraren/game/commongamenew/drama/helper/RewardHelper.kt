/*
 * Opens envelopes and shows their reward. Type 52 plays a full-screen video first and asks for the
 * reward only when it closes; any other type asks at once. On success it updates the envelope
 * counters and the balance, shows the amount on rewardView, loads a feed ad into adContainer and
 * reports success through RewardCallback. A failed request reports false with the same type and
 * extra.
 */
package com.obraren.game.commongamenew.drama.helper

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.relax.game.data.net.RequestNetData
import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.envelope.data.EnvelopeDataManager
import org.json.JSONObject

/**
 * Opens envelopes: 51 a plain one, 52 one behind a video ad. The server gives the reward, which
 * [rewardView] shows (tapping it asks for the withdraw page) with a feed ad in [adContainer].
 */
class RewardHelper(
    private val activity: Activity,
    private val adContainer: ViewGroup,
    private val rewardView: TextView,
    private val adPosition: String,
    private val callback: RewardCallback
) {

    /**
     * Implemented by the screen that owns the helper; extra is handed back untouched so the caller
     * can match a result to its request.
     */
    interface RewardCallback {
        fun rewardFinish(rewardType: Int, success: Boolean, extra: JSONObject?)
        fun jumpWithdrawPage(type: Int)
    }

    fun handleReward(type: Int, extra: JSONObject?) {
        if (type == 52) {
            // If the video fails to load or show, the close lambda never runs, so no reward is
            // requested and rewardFinish is not called.
            AdLoader.loadInteractionAd(activity, adPosition) { requestReward(type, extra) }
        } else {
            requestReward(type, extra)
        }
    }

    private fun requestReward(type: Int, extra: JSONObject?) {
        RequestNetData.requestEnvelopeReward(type, object : RequestNetData.RequestDataCallBack<JSONObject> {
            override fun requestDataSuccess(data: JSONObject) {
                // Every success adds to gotEnvelopeCount; only type 52 adds to
                // gotEnvelopeRewardCount, the number the progress dialog shows against
                // withdrawRedpackTimes.
                EnvelopeDataManager.gotEnvelopeCount += 1
                if (type == 52) EnvelopeDataManager.gotEnvelopeRewardCount += 1
                UserConfig.userRed = data.getInt("userRed")
                // The reward is divided by exchangeRate, so 1500 with the default 10000 gives 0.15
                // and shows "+0.15". The decimal mark follows the default locale, and a rate of 0
                // gives an infinite float.
                rewardView.text = String.format("+%.2f", data.getInt("reward").toFloat() / UserConfig.exchangeRate)
                rewardView.visibility = View.VISIBLE
                // Each success replaces the listener, so a tap reports the type of the latest
                // reward.
                rewardView.setOnClickListener {
                    rewardView.visibility = View.GONE
                    callback.jumpWithdrawPage(type)
                }
                AdLoader.loadFeedAd(activity, adContainer, adPosition)
                // Reported right after the feed ad request starts, before that ad appears.
                callback.rewardFinish(type, true, extra)
            }

            override fun requestDataFail(code: Int, msg: String?) {
                callback.rewardFinish(type, false, extra)
            }
        })
    }
}
