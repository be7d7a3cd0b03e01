/*
 * A style that keeps BannerAdView's behaviour unchanged and is built from a context and a parent
 * group.
 */
package com.yao.guang.pack.view.style;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.BannerAdView;

public class NativeAdStyle29 extends BannerAdView {
    public NativeAdStyle29(Context context, ViewGroup group) {
        super(context, group);
    }
}
