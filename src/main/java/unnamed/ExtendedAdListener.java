/*
 * Adds a show-failure callback carrying an AdError beside the inherited no-argument default.
 */
package unnamed;

/**
 * 展示失败时收到失败原因的监听器
 */
public interface ExtendedAdListener extends AdEventListener {

    void onAdShowFailed(AdError error);
}
