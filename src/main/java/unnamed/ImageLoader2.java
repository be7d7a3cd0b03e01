package unnamed;

import android.widget.ImageView;

/**
 * 广告图片加载，与 ImageLoader 同一加载
 */
public final class ImageLoader2 {
    private static final ImageLoader2 INSTANCE = new ImageLoader2();

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    public void load(String url, ImageView imageView, ImageOptions options) {
        ImageLoader.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
