// Stand-in for the ad network's SDK: a feed ad whose title, text, icon and image are made from its slot's code id.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTFeedAd {
    private final String codeId;

    public TTFeedAd(AdSlot adSlot) {
        codeId = adSlot.getCodeId();
    }

    public String getTitle() {
        return "Ad " + codeId;
    }

    public String getDescription() {
        return "Text of ad " + codeId;
    }

    public String getButtonText() {
        return "Open " + codeId;
    }

    public TTImage getIcon() {
        return new TTImage(codeId + "/icon.png");
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(codeId + "/image.png"));
    }

    /**
     * Reports a show as soon as views are registered; the SDK reports it only once the ad is seen
     * on screen.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        listener.onAdShow(this);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTFeedAd ad);

        void onAdShow(TTFeedAd ad);
    }
}
