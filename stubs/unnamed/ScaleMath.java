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
}
