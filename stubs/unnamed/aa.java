// Part of the Compose stand-in: aa, R8 name of Compose's AndroidImageBitmap (an ImageBitmap over a
// platform Bitmap), the same class as BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public final class aa extends BitmapImage {
    public aa(Bitmap bitmap) {
        super(bitmap);
    }
}
