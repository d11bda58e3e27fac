// Stand-in for coil3's Drawable.asImage() (Coil 3, not served here).
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageWrapper {
    private ImageWrapper() {
    }

    public static WrappedImage wrap(Drawable drawable) {
        return new WrappedImage(drawable);
    }
}
