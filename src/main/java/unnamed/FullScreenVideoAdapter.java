/*
 * Adapts a full-screen video ad from the ad SDK to BaseAdSource. loadAd requests an ad using the
 * slot from buildAdSlot. On success it stores the ad and builds the interaction listener, and only
 * then reports onAdLoaded, so showAd finds both fields set. SDK callbacks for show, click, skip,
 * completion and close go to adListener, and show and completion also go to AdReporter.
 * buildAdSlot also feeds getBiddingToken2, and getRawResponse reads the loaded ad's JSON by
 * reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdapter extends BaseAdSource {

    /**
     * Null until a load succeeds; showAd does nothing while it is null.
     */
    public TTFullScreenVideoAd videoAd;
    /**
     * Built once per successful load and reattached in showAd before each show.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mInteractionListener;

    public FullScreenVideoAdapter(Context context, AdProviderConfig providerConfig,
                                  PositionConfigBean.PositionConfigItem posConfig, AdEventListener adListener,
                                  BiddingCallback biddingCallback, String tag) {
        super(context, providerConfig, posConfig, adListener, biddingCallback, tag);
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildAdSlot();
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.logError(logTag,
                        toString() + StringDecoder.decode("") + sourceId
                                + StringDecoder.decode("") + positionId +
                                StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // The retry is started before the error is recorded; the recorded text is the code
                // and the message joined by a decoded string.
                retryLoad();
                updateLoadError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                Logger.logInfo(logTag,
                        toString() + StringDecoder.decode("") +
                                sourceId + StringDecoder.decode("") +
                                positionId);
                videoAd = fullScreenVideoAd;

                // Passes the SDK's extra media info to the base class before any listener is
                // attached.
                applyExtraInfo(videoAd.getMediaExtraInfo());

                videoAd.setDownloadListener(new AdDownloadListener());
                mInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // 广告关闭回调
                    @Override
                    public void onAdClose() {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            // onRewardFinish is sent before onAdClosed on every close callback,
                            // whether or not onVideoComplete fired.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    // 广告类型数据日志埋点上报接口
                    @Override
                    public void onAdShow() {
                        Logger.logInfo(logTag, StringDecoder.decode("")
                                + sourceId +
                                StringDecoder.decode("") + positionId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // Bid info is included only when a bidding callback exists; without one a
                        // literal empty string is passed.
                        AdReporter.getInstance(application)
                                .reportShow(biddingCallback != null ? biddingCallback.getBidInfo() : "");
                    }

                    // 广告点击回调
                    @Override
                    public void onAdVideoBarClick() {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    // 跳过播放
                    @Override
                    public void onSkippedVideo() {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    // 广告类型数据日志埋点上报接口
                    @Override
                    public void onVideoComplete() {
                        Logger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        AdReporter.getInstance(application).reportComplete();
                    }
                };
                videoAd.setFullScreenVideoAdInteractionListener(mInteractionListener);
                // Notified last, after videoAd and the listener are in place, so a listener that
                // calls showAd at once can display the ad.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            // This overload takes the ad but does nothing; only the no-argument overload logs
            // caching.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger.logInfo(logTag,
                        toString() + StringDecoder.decode(""));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // A missing ad or activity makes the call a silent no-op, and no error reaches adListener.
        if (videoAd != null && activity != null) {
            // A fresh download listener and the stored interaction listener are set again just
            // before showing, so every show uses the listener built at load time.
            videoAd.setDownloadListener(new AdDownloadListener());
            videoAd.setFullScreenVideoAdInteractionListener(mInteractionListener);
            videoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public Object getRawResponse() throws Throwable {
        // reads a JSON object out of the loaded ad's internal objects by reflection
        Object bridge = ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(videoAd)
                                .field(StringDecoder.decode(""))
                                .get())
                .field(StringDecoder.decode(""))
                .get();
        // Any failure in the reflection chain propagates to the caller through the declared
        // Throwable; a result that is not a JSONObject fails the cast with ClassCastException.
        return (JSONObject) ReflectUtils.reflect(bridge)
                .method(StringDecoder.decode(""))
                .get();
    }

    @Override
    public String getBiddingToken2() {
        // Builds a new AdSlot on every call, so the token reflects the current bid and
        // applyBuilder settings.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    public final AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500,500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // TextUtils.isEmpty treats null and "" alike, so withBid is called only with a non-empty
        // bid.
        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }
        // Runs after the defaults and the bid are set, so settings it applies are layered on top
        // of them.
        applyBuilder(builder);
        return builder.build();
    }

    @Override
    public boolean isBidding() {
        // Unconditionally true for this adapter.
        return true;
    }

}
