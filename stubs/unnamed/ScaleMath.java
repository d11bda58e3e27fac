// Part of the Compose stand-in: ScaleMath, holder of scale helpers of androidx.compose.ui.layout
// (ContentScale.Fit's factor for two packed Sizes, width in the high 32 bits) and the transform
// origin of the scaling layers (PIVOT: TransformOrigin.Center, packed).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static final long PIVOT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    /** ContentScale.Fit: the largest factor that keeps the source inside the target (LayoutSupport's). */
    public static float fitScale(long sourceSize, long targetSize) {
        return LayoutSupport.fitScale(sourceSize, targetSize);
    }

    // The widths a scaling layer compares (TaggedLambda kind 24, which nothing here reaches): the
    // stand-in has no layer sizes.
    public static float targetWidth(Object layerScope, float value) {
        throw new UnsupportedOperationException("Compose stand-in: no layer size here");
    }

    public static float baseWidth(Object layerScope, float value) {
        throw new UnsupportedOperationException("Compose stand-in: no layer size here");
    }
}
