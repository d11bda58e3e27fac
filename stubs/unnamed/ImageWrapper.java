// Stand-in for coil3's Drawable.asImage() (Coil 3, not served here): the first commit's DrawableImage.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageWrapper {
    private ImageWrapper() {
    }

    public static WrappedImage wrap(Drawable drawable) {
        return new DrawableImage(drawable);
    }
}
