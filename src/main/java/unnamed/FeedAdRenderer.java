/*
 * Adapts a TTFeedAd to NativeAdRenderer so the ad styles can read it. Titles, bodies and button
 * text come straight from the ad, and image URLs are mapped from its image list. onRegisterViews
 * hands the views to the SDK and turns its click and show events into the base class's postClicked
 * and postShown calls. release clears the base class handler's pending work.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告平台信息流广告的渲染数据
 */
public class FeedAdRenderer extends NativeAdRenderer<TTFeedAd> {

    public FeedAdRenderer(TTFeedAd content, @Nullable AdEventListener listener) {
        super(content, listener);
    }

    @Override
    public String getTitle() {
        return content.getTitle();
    }

    @Override
    public String getBody() {
        return content.getDescription();
    }

    @Override
    public int getAdLogoResId() {
        // Returns 0, meaning no logo resource; ImageAdBinder then sets resource 0, which leaves
        // the ImageView with no drawable.
        return 0;
    }

    @Override
    public String getHeadline() {
        return content.getTitle();
    }

    @Override
    public boolean isValid() {
        // Only this method checks content; the other getters call it directly and throw
        // NullPointerException when it is null.
        return content != null;
    }

    @Override
    public String getSummary() {
        return content.getDescription();
    }

    @Override
    public String getActionText() {
        return content.getButtonText();
    }

    @Override
    public String getIconUrl() {
        return content.getIcon().getImageUrl();
    }

    @Override
    public View createAdView() {
        // Returns null: this renderer supplies no prebuilt view.
        return null;
    }

    @Override
    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        for (TTImage image : content.getImageList()) {
            urls.add(image.getImageUrl());
        }
        return urls;
    }

    @Override
    public String getImageUrl() {
        // Rebuilds the whole URL list on each call; an ad without images makes get(0) throw
        // IndexOutOfBoundsException.
        return getImageUrls().get(0);
    }

    @Override
    public void onRegisterViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        // The SDK watches these views; its click and show events go to the base class's post
        // methods.
        content.registerViewForInteraction(container, clickableViews, new TTFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTFeedAd ad) {
                postClicked();
            }

            @Override
            public void onAdShow(TTFeedAd ad) {
                postShown();
            }
        });
    }

    @Override
    public void release() {
        // A null token removes every pending callback and message, so nothing queued runs after
        // release.
        handler.removeCallbacksAndMessages(null);
    }
}
