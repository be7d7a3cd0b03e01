/*
 * Pins which exact style class AdViewFactory returns for a type number, with and without an ad;
 * assertSame on getClass() also fails for subclasses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.yao.guang.pack.view.style.NativeAdStyle29;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdViewFactoryTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void eachAdTypeGetsItsStyle() {
        // With no ad, type 6 gives the splash view and type 99 gives the default one.
        assertSame(AdStyles.SplashAdView.class, AdViewFactory.createView(6, ctx, null, null).getClass());
        assertSame(AdStyles.DefaultAdView.class, AdViewFactory.createView(99, ctx, null, null).getClass());
        assertSame(NativeAdStyle29.class, AdViewFactory.createContract(57, ctx, null, null).getClass());
        assertSame(AdStyles.FallbackAdView.class, AdViewFactory.createContract(99, ctx, null, null).getClass());
        // Type 21 yields a DualAdViewA whose count is 3.
        assertEquals(3, ((AdStyles.DualAdViewA) AdViewFactory.createContract(21, ctx, null, null)).count);
    }

    @Test
    public void adWithoutTagsOrOwnViewGetsFallbackUnlessPcodeIsOff() {
        FeedAdRenderer ad = new FeedAdRenderer(AdTests.feedAd("e"), null);
        // An ad with no tags turns the same type 6 from the splash view into a BannerAdView.
        assertSame(BannerAdView.class, AdViewFactory.createView(6, ctx, null, ad).getClass());
        assertSame(AdStyles.NativeCardAdView.class, AdViewFactory.createContract(10, ctx, null, ad).getClass());
        // Passing false as the fifth argument turns type 10 from NativeCardAdView into
        // SmallAdView.
        assertSame(AdStyles.SmallAdView.class, AdViewFactory.createContract(10, ctx, null, ad, false).getClass());
    }

    @Test
    public void streamWithSeveralTagsIsMultiStream() {
        FeedAdRenderer ad = new FeedAdRenderer(AdTests.feedAd("t"), null);
        // The same ad is reused, and only its tag count decides between the multi-stream and
        // single-stream view.
        ad.tagList = Arrays.asList("a", "b");
        assertSame(AdStyles.MultiStreamAdView.class, AdViewFactory.createContract(4, ctx, null, ad).getClass());
        ad.tagList = Arrays.asList("a");
        assertSame(AdStyles.StreamAdView.class, AdViewFactory.createContract(4, ctx, null, ad).getClass());
    }
}
