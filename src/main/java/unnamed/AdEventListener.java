/*
 * Every callback defaults to doing nothing, so implementers override only the events they need.
 * AdLoader, for example, handles only the loaded and closed events. A source reports errors
 * through onAdFailed.
 */
package unnamed;

/**
 * 广告事件监听器
 */
public interface AdEventListener {

    default void onAdLoaded() {
    }

    default void onAdFailed(String error) {
    }

    default void onAdShowed() {
    }

    default void onAdShowFailed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onSkippedVideo() {
    }

    default void onVideoFinish() {
    }

    default void onRewardFinish() {
    }
}
