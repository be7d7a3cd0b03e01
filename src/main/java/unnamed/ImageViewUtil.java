/*
 * Visibility toggles for an ImageView that ignore null; hide uses GONE, so the hidden view also
 * gives up its layout space.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewUtil {
    private ImageViewUtil() {
    }

    public static void show(ImageView imageView) {
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(ImageView imageView) {
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }
}
