// Stand-in for the paint Coil's decoder draws rotated bitmaps with (bitmap filtering on).
package unnamed;

import android.graphics.Paint;

public final class Paints {
    public static final Paint DEFAULT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private Paints() {
    }
}
