// Stand-in for coil3.Image as a decoder returns it (Coil 3, not served here): a Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class WrappedImage {
    public final Drawable drawable;

    public WrappedImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
