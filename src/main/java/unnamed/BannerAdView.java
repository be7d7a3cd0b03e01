/*
 * Fills an inflated native-ad layout from a NativeAdRenderer and then hands the views back to that
 * renderer. The constructor inflates the layout and wraps the logo image in an ImageAdBinder.
 * parseExtras may supply fallback text. setNativeData writes the text, image and icon, may add a
 * shake layer, tags the container, and ends with setRenderListener, scheduleRegister and
 * renderOnce. View getters look up ids inside rootView on every call, and several return null
 * here, which makes setNativeData skip those parts.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yao.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BannerAdView implements NativeAdView {

    /**
     * Read only by setNativeData, where the value 51 picks the deferred shake-layer path when
     * there is no shake container. Defaults to 0.
     */
    private int layoutId;
    public AdActionHandler adHandler;
    public ViewGroup rootView;
    public boolean closable;
    public boolean trackShown;
    /**
     * Both fallbacks stay null until parseExtras runs with a non-empty map.
     */
    private String titleFallback;
    private String descriptionFallback;
    public boolean ready;
    private Context appContext;

    /**
     * Defaults to false, so no shake layer is added unless setShakeEnabled(true) runs before
     * setNativeData.
     */
    private boolean shakeEnabled;

    public static final boolean ENABLED = true;
    public static final boolean DISABLED = false;

    /**
     * Keeps the application context, not the one passed in. Inflating with attachToRoot false
     * means group only supplies layout params, so the caller must add rootView itself. initAdImage
     * must come after inflation because it searches rootView.
     */
    public BannerAdView(Context context, ViewGroup group) {
        appContext = context.getApplicationContext();
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(
                getLayoutResId(), group, false);
        initAdImage();
    }

    private String resolveTitle(NativeAdRenderer<?> adData) {
        String title = adData.getTitle();
        if(TextUtils.isEmpty(title)) {
            return getFallbackText();
        }

        return title;
    }

    /**
     * Prefers titleFallback, else returns descriptionFallback even when that is null or empty. For
     * example, titleFallback "" and descriptionFallback "Sale" gives "Sale".
     */
    private String getFallbackText() {
        return !TextUtils.isEmpty(titleFallback) ? titleFallback : descriptionFallback;
    }

    /**
     * Reads the headline and shares the title's fallback chain, so when both title and headline
     * are empty the two views show the same text.
     */
    private String resolveDescription(NativeAdRenderer<?> adData) {
        String headline = adData.getHeadline();
        if(TextUtils.isEmpty(headline)) {
            return getFallbackText();
        }

        return headline;
    }

    /**
     * Waits for the first global layout because measured size and position are zero before it. The
     * listener removes itself first, so the layer is added once. The layer is added to the
     * container's parent, sized to the container's measured width and height and moved to its x
     * and y, so it lies over the container. That parent must be a ViewGroup.
     */
    private void addShakeLayerOnLayout() {
        Logger.debug(null, DecoyStrings.decode(""));
        final ViewGroup container = getBannerContainer();
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup parent = (ViewGroup)container.getParent();
                View shakeLayer = LayoutInflater.from(container.getContext()).inflate(
                        R.layout.yg_sdk_layout_shake_layer, parent, false);
                parent.addView(shakeLayer, new ViewGroup.LayoutParams(container.getMeasuredWidth(), container.getMeasuredHeight()));
                shakeLayer.setX(container.getX());
                shakeLayer.setY(container.getY());
            }
        });
    }

    /**
     * Null here, so setNativeData falls through to the layoutId check unless a subclass overrides
     * this.
     */
    @Nullable
    public ViewGroup getShakeContainer() {
        return null;
    }

    public TextView getAdChoicesView() {
        return null;
    }

    /**
     * Null here, so setNativeData loads no icon and collectViews leaves it out.
     */
    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public int getLayoutResId() { return R.layout.yg_sdk_native_ad_view; }

    @Override
    public ViewGroup getBannerContainer() { return rootView.findViewById(R.id.yg_sdk_ad_container); }

    @Override
    public TextView getTitleView() { return rootView.findViewById(R.id.yg_sdk_ad_title); }

    @Override
    public TextView getDescriptionView() { return rootView.findViewById(R.id.yg_sdk_ad_description); }

    @Override
    public TextView getCtaView() { return rootView.findViewById(R.id.yg_sdk_ad_cta); }

    @Override
    public ImageView getMainImageView() { return rootView.findViewById(R.id.yg_sdk_ad_image); }

    @Override
    public ImageView getAdImageView() { return rootView.findViewById(R.id.yg_sdk_ad_logo); }

    @Override
    public View getCloseView() { return rootView.findViewById(R.id.yg_sdk_ad_close); }

    /**
     * Sets adHandler only when the layout has a logo view; otherwise it stays null after
     * construction and setNativeData skips binding.
     */
    public void initAdImage() {
        ImageView adImage = this.getAdImageView();
        if(adImage != null) {
            this.setAdHandler(new ImageAdBinder(adImage));
        }
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setAdHandler(AdActionHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    /**
     * Drops null views, so the list passed to renderOnce holds only views the layout has.
     */
    public void addIfNotNull(List<View> views, View view) {
        if(view != null) {
            views.add(view);
        }
    }

    /**
     * A null or empty map changes nothing and keeps earlier fallbacks. A map without one of the
     * keys sets that fallback to null.
     */
    public void parseExtras(Map<String, String> extras) {
        if(extras != null && extras.size() > 0) {
            titleFallback = extras.get(DecoyStrings.decode(""));
            descriptionFallback = extras.get(DecoyStrings.decode(""));
            String message = DecoyStrings.decode("") + titleFallback + DecoyStrings.decode("") + descriptionFallback;
            Logger.debug(DecoyStrings.decode(""), message);
        }
    }

    /**
     * Order is title, container, icon, description, call-to-action, close. Missing views are
     * dropped, so positions in the list are not fixed.
     */
    public List<View> collectViews() {
        ArrayList<View> views = new ArrayList<>();
        this.addIfNotNull(views, this.getTitleView());
        this.addIfNotNull(views, this.getBannerContainer());
        this.addIfNotNull(views, this.getIconView());
        this.addIfNotNull(views, this.getDescriptionView());
        this.addIfNotNull(views, this.getCtaView());
        this.addIfNotNull(views, this.getCloseView());
        return views;
    }

    @Override
    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public void setShakeEnabled(boolean shakeEnabled) {
        this.shakeEnabled = shakeEnabled;
    }

    @Override
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public AdActionHandler getAdHandler() {
        return adHandler;
    }

    @Override
    public void setTrackShown(boolean trackShown) {
        this.trackShown = trackShown;
    }

    /**
     * Returns at once for null data, leaving views and renderer registration untouched.
     */
    @Override
    public void setNativeData(NativeAdRenderer<?> adData) {
        Logger.info(null, DecoyStrings.decode(""));
        if(adData == null) {
            return;
        }

        TextView descriptionView = this.getDescriptionView();
        if(descriptionView != null) {
            descriptionView.setText(this.resolveDescription(adData));
        }

        TextView adChoicesView = this.getAdChoicesView();
        if(adChoicesView != null) {
            String adChoicesText = adData.getAdChoicesText();
            if(TextUtils.isEmpty(adChoicesText)) {
                adChoicesView.setVisibility(View.GONE);
            } else {
                adChoicesView.setVisibility(View.VISIBLE);
                adChoicesView.setText(adChoicesText);
            }
        }

        // A non-zero resource id wins over an image URL; with neither, the main image is hidden.
        if(adData.getImageResId() != 0) {
            ImageView mainImage = this.getMainImageView();
            if(mainImage != null) {
                mainImage.setImageResource(adData.getImageResId());
            }
            ImageViewUtil.show(mainImage);
        } else if(!TextUtils.isEmpty(adData.getImageUrl())) {
            ImageView imageView = this.getMainImageView();
            if(imageView != null) {
                ImageLoader.getInstance().load(adData.getImageUrl(), imageView, ImageOptions.defaultOptions());
            }

            ImageViewUtil.show(imageView);
        } else {
            ImageViewUtil.hide(this.getMainImageView());
        }

        TextView titleView = getTitleView();
        if(titleView != null) {
            titleView.setText(this.resolveTitle(adData));
        }

        TextView ctaView = this.getCtaView();
        if(ctaView != null) {
            // The call-to-action text has no fallback, unlike title and description.
            ctaView.setText(adData.getActionText());
        }

        if(adHandler != null) {
            adHandler.bind(adData);
        }

        // A shake container gets the layer attached inside it at once. Without one, only layoutId
        // 51 adds the layer later, over the container.
        if(shakeEnabled) {
            ViewGroup shakeContainer = this.getShakeContainer();
            if(shakeContainer != null) {
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
            } else if(layoutId == 51) {
                addShakeLayerOnLayout();
            }
        }

        ImageView iconView = this.getIconView();
        if(iconView != null) {
            // With no icon URL the first image URL is used. INVISIBLE, unlike GONE, keeps the
            // icon's space in the layout.
            String iconUrl = adData.getIconUrl();
            if(TextUtils.isEmpty(iconUrl)) {
                List<String> imageList = adData.getImageUrls();
                if(imageList != null && imageList.size() > 0) {
                    iconUrl = imageList.get(0);
                }
            }

            if(!TextUtils.isEmpty(iconUrl)) {
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().load(iconUrl, iconView, ImageOptions.defaultOptions());
            } else {
                iconView.setVisibility(View.INVISIBLE);
            }
        }

        // Used without a null check, so the layout must contain the container id. The tags let
        // code holding only the container reach the layout resource and this view.
        ViewGroup container = this.getBannerContainer();
        container.setTag(R.id.tag_layout_id, getLayoutResId());
        container.setTag(R.id.tag_native_render, this);
        List<View> views = this.collectViews();
        ViewGroup group = this.getRootView();
        // The listener is set before scheduleRegister and renderOnce, so it is in place when they
        // run.
        adData.setRenderListener(this);
        adData.scheduleRegister(container, group);
        adData.renderOnce(container, views);
    }

    /**
     * Unchecked cast: the type the caller asks for must match rootView's real class, or a
     * ClassCastException is thrown where the result is assigned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewGroup> T getRootView() {
        return (T) this.rootView;
    }
}
