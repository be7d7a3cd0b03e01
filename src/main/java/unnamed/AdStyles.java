/*
 * Gathers many ad view styles as static nested subclasses of BannerAdView. All but the two Dual
 * classes only hand their context and parent group to BannerAdView and add nothing, so each of
 * them looks and acts exactly like BannerAdView. DualAdViewA and DualAdViewB differ only in also
 * keeping an int count, which is fixed at construction. A caller that picks one of these classes
 * therefore gets the same layout and data handling as BannerAdView, whichever name it chooses.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * AdViewFactory 所建的各样式：都用 BannerAdView 的默认布局
 */
public final class AdStyles {
    /**
     * With a private constructor and no instance members, AdStyles is never instantiated; it
     * serves only to group the nested style classes.
     */
    private AdStyles() {
    }

    public static class SplashAdView extends BannerAdView {
        public SplashAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class FeedAdView extends BannerAdView {
        public FeedAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class RewardAdView extends BannerAdView {
        public RewardAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class DrawAdView extends BannerAdView {
        public DrawAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class InterstitialAdView extends BannerAdView {
        public InterstitialAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class BannerNativeAdView extends BannerAdView {
        public BannerNativeAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class BannerFeedAdView extends BannerAdView {
        public BannerFeedAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class CardAdView extends BannerAdView {
        public CardAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class ImageAdView extends BannerAdView {
        public ImageAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class VideoAdView extends BannerAdView {
        public VideoAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class CarouselAdView extends BannerAdView {
        public CarouselAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class TextAdView extends BannerAdView {
        public TextAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class DefaultAdView extends BannerAdView {
        public DefaultAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class SmallAdView extends BannerAdView {
        public SmallAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class LargeAdView extends BannerAdView {
        public LargeAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class NativeFeedAdView extends BannerAdView {
        public NativeFeedAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class NativeBannerAdView extends BannerAdView {
        public NativeBannerAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class NativeCardAdView extends BannerAdView {
        public NativeCardAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class StreamAdView extends BannerAdView {
        public StreamAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class MultiStreamAdView extends BannerAdView {
        public MultiStreamAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class PlainAdView extends BannerAdView {
        public PlainAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class SlideAdView extends BannerAdView {
        public SlideAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class ListAdView extends BannerAdView {
        public ListAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class PictureAdView extends BannerAdView {
        public PictureAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class GifAdView extends BannerAdView {
        public GifAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class MiniAdView extends BannerAdView {
        public MiniAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class CompactAdView extends BannerAdView {
        public CompactAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class GridAdView extends BannerAdView {
        public GridAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class EmbedAdView extends BannerAdView {
        public EmbedAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class OverlayAdView extends BannerAdView {
        public OverlayAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class FloatAdView extends BannerAdView {
        public FloatAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class InlineAdView extends BannerAdView {
        public InlineAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class PopupAdView extends BannerAdView {
        public PopupAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class SplitAdView extends BannerAdView {
        public SplitAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class TabAdView extends BannerAdView {
        public TabAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class VerticalAdView extends BannerAdView {
        public VerticalAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class HorizontalAdView extends BannerAdView {
        public HorizontalAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class AppDownloadAdView extends BannerAdView {
        public AppDownloadAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class LandingAdView extends BannerAdView {
        public LandingAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class FallbackAdView extends BannerAdView {
        public FallbackAdView(Context context, ViewGroup group) {
            super(context, group);
        }
    }

    public static class DualAdViewA extends BannerAdView {
        /**
         * Final and assigned after super returns, so BannerAdView's constructor runs before count
         * has its value and cannot see it.
         */
        public final int count;

        public DualAdViewA(Context context, ViewGroup group, int count) {
            super(context, group);
            // Set once here; the class offers no way to change it afterwards.
            this.count = count;
        }
    }

    public static class DualAdViewB extends BannerAdView {
        /**
         * Like DualAdViewA.count, assigned only after BannerAdView's constructor has finished.
         */
        public final int count;

        public DualAdViewB(Context context, ViewGroup group, int count) {
            super(context, group);
            // Set once here; the class offers no way to change it afterwards.
            this.count = count;
        }
    }
}
