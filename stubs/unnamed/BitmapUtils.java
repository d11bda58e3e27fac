package unnamed;

import android.graphics.Bitmap;

// Thin holder: the shrunk name BitmapUtils.toInputImage = ML Kit's InputImage.fromBitmap(bitmap, 0).
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static ImageInput toInputImage(Bitmap bitmap) {
        return ImageInput.fromBitmap(bitmap, 0);
    }
}
