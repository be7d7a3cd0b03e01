/*
 * Base class for one ad source loading and showing a position's ads on a platform. The constructor
 * copies the ids from the two configs and keeps the listener, bidding callback and log tag.
 * Subclasses supply loading, showing, the source type and bidding. getAdNative gives them an SDK
 * loader bound to the application, and updateLoadError passes a load error on to the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.Map;

/**
 * 广告源：一个广告位在一个广告平台上的加载与展示
 */
public abstract class BaseAdSource {

    public String logTag;
    public String sourceId;
    public String positionId;
    public String bid;
    public Application application;
    public AdEventListener adListener;
    public BiddingCallback biddingCallback;

    public BaseAdSource(Context context, AdProviderConfig providerConfig,
                        PositionConfigBean.PositionConfigItem posConfig, AdEventListener adListener,
                        BiddingCallback biddingCallback, String tag) {
        // Keeps the application rather than the passed context, so a source does not hold on to an
        // activity.
        this.application = (Application) context.getApplicationContext();
        // A null providerConfig or posConfig throws NullPointerException here.
        this.sourceId = providerConfig.sourceId;
        this.positionId = posConfig.positionId;
        this.adListener = adListener;
        this.biddingCallback = biddingCallback;
        this.logTag = tag;
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public abstract AdSourceType getAdSourceType();

    public abstract Object getRawResponse() throws Throwable;

    public abstract String getBiddingToken2();

    public abstract boolean isBidding();

    public TTAdNative getAdNative() {
        // Creates a new TTAdNative on each call, tied to the application context.
        return TTAdSdk.getAdManager().createAdNative(application);
    }

    /**
     * 子类可在请求发出前补充请求参数
     */
    public void applyBuilder(AdSlot.Builder builder) {
    }

    /**
     * 已加载广告的附加信息；这里不使用
     */
    public void applyExtraInfo(Map<String, Object> extraInfo) {
    }

    /**
     * 加载失败后的重试；只有一个广告源，没有可换的
     */
    public void retryLoad() {
    }

    public void updateLoadError(String error) {
        // The listener may be null, in which case the error is dropped.
        if (adListener != null) {
            adListener.onAdFailed(error);
        }
    }
}
