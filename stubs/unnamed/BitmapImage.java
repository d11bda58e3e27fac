// Stand-in for Compose's AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap):
// bitmap, and configId, the ImageBitmapConfig value of the bitmap's config (Argb8888 0, Alpha8 1,
// Rgb565 2, F16 3, Gpu 4).
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int configId() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) return 1;
        if (config == Bitmap.Config.RGB_565) return 2;
        if (config == Bitmap.Config.RGBA_F16) return 3;
        if (config == Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
