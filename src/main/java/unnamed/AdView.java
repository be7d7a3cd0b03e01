/*
 * A style view that takes ad data through setNativeData and hands back its root, typed by the
 * caller.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * 广告样式：由广告数据填充的视图
 */
public interface AdView {

    <T extends ViewGroup> T getRootView();

    void setNativeData(NativeAdRenderer<?> adData);
}
