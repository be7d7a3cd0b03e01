/*
 * Contract for a native ad layout: it names its layout resource, hands out its container and each
 * text, image and close view for outside code to fill, and takes three boolean state flags.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 原生广告样式的视图
 */
public interface NativeAdView extends AdViewContract {

    int getLayoutResId();

    Context getContext();

    ViewGroup getBannerContainer();

    TextView getTitleView();

    TextView getDescriptionView();

    TextView getCtaView();

    ImageView getIconView();

    ImageView getMainImageView();

    ImageView getAdImageView();

    View getCloseView();

    void setClosable(boolean closable);

    void setReady(boolean ready);

    void setTrackShown(boolean trackShown);
}
