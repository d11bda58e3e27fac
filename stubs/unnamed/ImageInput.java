package unnamed;

import android.graphics.Bitmap;

// Stand-in for ML Kit's InputImage: the image to recognize (here only from a bitmap).
public final class ImageInput {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public ImageInput(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static ImageInput fromBitmap(Bitmap bitmap) {
        return new ImageInput(bitmap, 0);
    }

    /**
     * This stub does not check the rotation; ML Kit accepts only 0, 90, 180 or 270.
     */
    public static ImageInput fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new ImageInput(bitmap, rotationDegrees);
    }
}
