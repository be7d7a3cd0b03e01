/*
 * Robolectric tests of BannerAdView filling itself from a FeedAdRenderer. The ad() helper
 * overrides the renderer's image resource, image URL, text and logo, while the plain renderer for
 * code p supplies default texts. A shared Recorder collects the ad's callbacks. The tests cover
 * text and fallback text, which image source wins, container tags, a single show and click, and
 * the shake layer added on layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yao.guang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdViewTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final AdTests.Recorder recorder = new AdTests.Recorder();

    /**
     * Title and headline return the same text, and imageRes 0 with a null URL gives no image
     * source.
     */
    private FeedAdRenderer ad(int imageRes, String imageUrl, String title) {
        return new FeedAdRenderer(AdTests.feedAd("p"), recorder) {
            @Override public int getImageResId() { return imageRes; }
            @Override public String getImageUrl() { return imageUrl; }
            @Override public String getTitle() { return title; }
            @Override public String getHeadline() { return title; }
            @Override public int getAdLogoResId() { return android.R.drawable.star_off; }
        };
    }

    @Test
    public void fillsViewsTagsContainerAndRegistersOnce() {
        ImageView icon = new ImageView(ctx);
        TextView choices = new TextView(ctx);
        // The overrides swap in standalone icon and AdChoices views so that their visibility can
        // be checked.
        BannerAdView style = new BannerAdView(ctx, null) {
            @Override public ImageView getIconView() { return icon; }
            @Override public TextView getAdChoicesView() { return choices; }
        };
        style.setNativeData(new FeedAdRenderer(AdTests.feedAd("p"), recorder));
        assertEquals("Ad p", style.getDescriptionView().getText().toString());
        assertEquals("Ad p", style.getTitleView().getText().toString());
        assertEquals("Open p", style.getCtaView().getText().toString());
        assertEquals(View.VISIBLE, style.getMainImageView().getVisibility());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(View.GONE, choices.getVisibility());
        ViewGroup container = style.getBannerContainer();
        // The container is tagged with the layout resource used and with the style as its
        // renderer.
        assertEquals(R.layout.yg_sdk_native_ad_view, container.getTag(R.id.tag_layout_id));
        assertSame(style, container.getTag(R.id.tag_native_render));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        style.getCtaView().performClick();
        // After a second of looper time and one CTA click, the recorder holds exactly one show
        // followed by one click.
        assertEquals(Arrays.asList("show", "click"), recorder.events);
    }

    @Test
    public void emptyTitleAndHeadlineFallBackToExtras() {
        BannerAdView style = new BannerAdView(ctx, null);
        // Extras are parsed before setNativeData, and their value fills both text views when the
        // title and headline are empty.
        style.parseExtras(Collections.singletonMap("", "fallback"));
        style.setNativeData(ad(0, null, ""));
        assertEquals("fallback", style.getDescriptionView().getText().toString());
        assertEquals("fallback", style.getTitleView().getText().toString());
    }

    @Test
    public void mainImageByResourceOrUrlOrHiddenAndLogoBound() {
        BannerAdView byRes = new BannerAdView(ctx, null);
        byRes.setNativeData(ad(android.R.drawable.star_on, null, "t"));
        // getCreatedFromResId shows which resource built each drawable: the main image comes from
        // the ad's resource and the logo from getAdLogoResId.
        assertEquals(android.R.drawable.star_on, shadowOf(byRes.getMainImageView().getDrawable()).getCreatedFromResId());
        assertEquals(android.R.drawable.star_off, shadowOf(byRes.getAdImageView().getDrawable()).getCreatedFromResId());
        BannerAdView byUrl = new BannerAdView(ctx, null);
        // Starting from GONE shows that an image URL makes the main image visible again.
        byUrl.getMainImageView().setVisibility(View.GONE);
        byUrl.setNativeData(ad(0, "p/image.png", "t"));
        assertEquals(View.VISIBLE, byUrl.getMainImageView().getVisibility());
        BannerAdView none = new BannerAdView(ctx, null);
        none.setNativeData(ad(0, null, "t"));
        // With neither a resource nor a URL, the main image stays GONE.
        assertEquals(View.GONE, none.getMainImageView().getVisibility());
    }

    @Test
    public void shakeLayerJoinsTheContainerOnLayout() {
        BannerAdView style = new BannerAdView(ctx, null);
        style.setShakeEnabled(true);
        style.setLayoutId(51);
        style.setNativeData(ad(0, null, "t"));
        ViewGroup root = style.getRootView();
        // Before any layout pass, the root holds one child.
        assertEquals(1, root.getChildCount());
        // Firing the global layout listeners directly adds the shake layer as the root's second
        // child.
        style.getBannerContainer().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(2, root.getChildCount());
    }
}
