/*
 * Glide RequestOptions subclass; the factory hands out a fresh, unconfigured instance on each
 * call.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

public class ImageOptions extends RequestOptions {

    public static ImageOptions defaultOptions() {
        return new ImageOptions();
    }
}
