/*
 * Sets the image view's resource to the renderer's logo id on each bind; FeedAdRenderer gives 0,
 * which clears the image.
 */
package unnamed;

import android.widget.ImageView;

/**
 * 把广告标识图片绑定到视图
 */
public class ImageAdBinder implements AdActionHandler {
    private final ImageView imageView;

    public ImageAdBinder(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void bind(NativeAdRenderer<?> adData) {
        imageView.setImageResource(adData.getAdLogoResId());
    }
}
