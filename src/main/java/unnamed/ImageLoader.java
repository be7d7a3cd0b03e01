/*
 * One shared instance that passes each load to Glide, scoped to the image view's context, applies
 * the given options and puts the result into the view.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 广告图片加载，交给 Glide
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(String url, ImageView imageView, ImageOptions options) {
        // Glide.with on the view's context ties the request to that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
