// Stand-in for the ad network's SDK: makes ad loaders and a bidding token from the slot.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    public String getBiddingToken(AdSlot adSlot, boolean isSplash, int adType) {
        return adSlot.getCodeId();
    }
}
