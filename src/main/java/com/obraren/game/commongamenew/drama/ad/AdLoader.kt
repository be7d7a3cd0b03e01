/*
 * Gives the app two ways to show ads. A full-screen video goes through FullScreenVideoAdapter,
 * with its load and close events bridged to an optional lambda. A feed ad is fetched straight from
 * the SDK and drawn through a style from AdViewFactory into a container the caller owns.
 */
package com.obraren.game.commongamenew.drama.ad

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.yao.guang.adcore.ad.data.PositionConfigBean
import unnamed.AdEventListener
import unnamed.AdProviderConfig
import unnamed.AdViewFactory
import unnamed.FeedAdRenderer
import unnamed.FullScreenVideoAdapter

/** The app's way into the ad code in `unnamed`. */
object AdLoader {
    private const val FEED_STYLE = 13

    /** Plays a full-screen video for [position] on [activity] once loaded; [onClose] runs when it closes. */
    fun loadInteractionAd(activity: Activity, position: String, onClose: (() -> Unit)? = null) {
        val posConfig = PositionConfigBean.PositionConfigItem().apply { positionId = position }
        // lateinit because the listener must call the adapter, while the adapter takes the
        // listener in its constructor; it is assigned before loadAd starts the request.
        lateinit var adapter: FullScreenVideoAdapter
        val listener = object : AdEventListener {
            // Shows the video as soon as it loads.
            override fun onAdLoaded() = adapter.showAd(activity)
            // Only the close event calls onClose; onAdFailed and onAdShowFailed keep their empty
            // defaults, so a failed load or show never invokes it.
            override fun onAdClosed() {
                onClose?.invoke()
            }
        }
        adapter = FullScreenVideoAdapter(activity, AdProviderConfig(), posConfig, listener, null, AdLoader::class.java.simpleName)
        adapter.loadAd()
    }

    /** Renders a feed ad for [position] into [container], replacing what was there. */
    fun loadFeedAd(activity: Activity, container: ViewGroup, position: String) {
        val adSlot = AdSlot.Builder().setCodeId(position).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>) {
                // Only the first ad is used; an empty list makes ads[0] throw
                // IndexOutOfBoundsException.
                val renderer = FeedAdRenderer(ads[0], null)
                val style = AdViewFactory.createContract(FEED_STYLE, activity, container, renderer)
                style.setNativeData(renderer)
                // The old views are cleared only once the new style exists, so the previous ad
                // stays on screen until a replacement is ready.
                container.removeAllViews()
                container.addView(style.getRootView<ViewGroup>())
            }
        })
    }
}
