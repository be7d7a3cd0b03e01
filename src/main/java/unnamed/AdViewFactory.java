/*
 * Maps an integer ad type code to a new ad view built on the given context and container, through
 * two families: createView returns AdView objects and createContract returns AdViewContract
 * objects. Each family handles its own set of codes, and the two sets do not overlap. Each has its
 * own fallback for codes it does not list. Both full overloads first check, when usePcode is true
 * and a renderer is given, whether the renderer has no tags and yields no view; if so the type
 * code is ignored and a fixed view is returned. No state is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yao.guang.pack.view.style.NativeAdStyle29;
import unnamed.AdStyles.*;

/**
 * 广告视图工厂
 *
 */
public class AdViewFactory {

    /**
     * Codes handled here are 6–9, 16–20, 25, 26, 33 and 50. A code meant for createContract, such
     * as 10, ends in the default branch and yields DefaultAdView.
     */
    public static AdView createView(int adType, Context context, ViewGroup container, NativeAdRenderer<?> renderer, boolean usePcode) {
        // The renderer null test must run before isEmptyAd, which requires a non-null renderer;
        // with usePcode false or a null renderer, the switch always decides. Example: usePcode
        // true, an empty tag list and a null createAdView result give BannerAdView even for adType
        // 6.
        if (usePcode
                && renderer != null
                && isEmptyAd(renderer)) {
            return new BannerAdView(context, container);
        }
        AdView adView;
        switch (adType) {
            case 6:
                adView = new SplashAdView(context, container);
                break;
            case 7:
                adView = new FeedAdView(context, container);
                break;
            case 8:
                adView = new RewardAdView(context, container);
                break;
            case 9:
                adView = new DrawAdView(context, container);
                break;
            case 16:
                adView = new BannerAdView(context, container);
                break;
            case 17:
                adView = new InterstitialAdView(context, container);
                break;
            case 18:
                adView = new BannerNativeAdView(context, container);
                break;
            case 19:
                adView = new BannerFeedAdView(context, container);
                break;
            case 20:
                adView = new CardAdView(context, container);
                break;
            case 25:
                adView = new ImageAdView(context, container);
                break;
            case 26:
                adView = new VideoAdView(context, container);
                break;
            case 33:
                adView = new CarouselAdView(context, container);
                break;
            case 50:
                adView = new TextAdView(context, container);
                break;
            // Any unlisted code, including zero and negatives, lands here, so the caller always
            // gets a view back.
            default:
                adView = new DefaultAdView(context, container);
                break;
        }
        return adView;
    }

    /**
     * Same as the five-argument form with usePcode set to true, so the empty-renderer check
     * applies whenever a renderer is passed.
     */
    public static AdView createView(int adType, Context context, ViewGroup container, NativeAdRenderer<?> renderer) {
        return createView(adType, context, container, renderer, true);
    }

    public static AdViewContract createContract(int adType, Context context, ViewGroup container, NativeAdRenderer<?> renderer,
                                                boolean usePcode) {
        // Mirrors the guard in createView but answers with NativeCardAdView, the same type that
        // case 15 builds.
        if (usePcode
                && renderer != null
                && isEmptyAd(renderer)) {
            return new NativeCardAdView(context, container);
        }
        AdViewContract adView;
        switch (adType) {
            case 10:
                adView = new SmallAdView(context, container);
                break;
            case 11:
                adView = new LargeAdView(context, container);
                break;
            case 13:
                adView = new NativeFeedAdView(context, container);
                break;
            case 14:
                adView = new NativeBannerAdView(context, container);
                break;
            case 15:
                adView = new NativeCardAdView(context, container);
                break;
            case 3:
                adView = new StreamAdView(context, container);
                break;
            case 4:
                // Only type 4 looks at the renderer's content. Two or more tags pick
                // MultiStreamAdView, while one tag, an empty or null list, or a null renderer give
                // StreamAdView, the same view as type 3.
                if (renderer != null && renderer.getTagList() != null && renderer.getTagList().size() > 1) {
                    adView = new MultiStreamAdView(context, container);
                } else {
                    adView = new StreamAdView(context, container);
                }
                break;
            case 21:
                // Types 21 to 24 share two view classes and differ only in the int given to the
                // constructor: 21 and 24 pass 3, while 22 and 23 pass 2.
                adView = new DualAdViewA(context, container, 3);
                break;
            case 22:
                adView = new DualAdViewA(context, container, 2);
                break;
            case 23:
                adView = new DualAdViewB(context, container, 2);
                break;
            case 24:
                adView = new DualAdViewB(context, container, 3);
                break;
            case 1:
                adView = new PlainAdView(context, container);
                break;
            case 45:
                adView = new SlideAdView(context, container);
                break;
            case 38:
                adView = new ListAdView(context, container);
                break;
            case 46:
                adView = new PictureAdView(context, container);
                break;
            case 47:
                adView = new GifAdView(context, container);
                break;
            case 48:
                adView = new MiniAdView(context, container);
                break;
            case 49:
                adView = new CompactAdView(context, container);
                break;
            case 37:
                adView = new GridAdView(context, container);
                break;
            case 42:
                adView = new EmbedAdView(context, container);
                break;
            case 40:
                adView = new OverlayAdView(context, container);
                break;
            case 41:
                adView = new FloatAdView(context, container);
                break;
            case 43:
                adView = new InlineAdView(context, container);
                break;
            case 39:
                adView = new PopupAdView(context, container);
                break;
            case 36:
                adView = new SplitAdView(context, container);
                break;
            case 44:
                adView = new TabAdView(context, container);
                break;
            case 55:
                adView = new VerticalAdView(context, container);
                break;
            case 56:
                adView = new HorizontalAdView(context, container);
                break;
            case 34:
                adView = new AppDownloadAdView(context, container);
                break;
            case 35:
                adView = new LandingAdView(context, container);
                break;
            case 57:
                adView = new NativeAdStyle29(context, container);
                break;
            // Unlisted codes end here, including every code that createView handles.
            default:
                adView = new FallbackAdView(context, container);
                break;
        }
        return adView;
    }

    /**
     * 标签列表为空且没有广告视图时返回 true
     */
    private static boolean isEmptyAd(@NonNull NativeAdRenderer<?> renderer) {
        // The && short-circuits, so createAdView is invoked only when the tag list is null or
        // empty; a renderer with tags is never asked for a view here. Both conditions must hold:
        // an empty list with a non-null view gives false.
        return (renderer.getTagList() == null || renderer.getTagList().isEmpty())
                && renderer.createAdView() == null;
    }

    /**
     * Convenience overload that turns the empty-renderer check on, matching the four-argument
     * createView.
     */
    public static AdViewContract createContract(int adType, Context context, ViewGroup container, NativeAdRenderer<?> renderer) {
        return createContract(adType, context, container, renderer, true);
    }
}
