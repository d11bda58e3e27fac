// Part of the Compose stand-in: Sizes, the bounds handed to a size-range modifier (Modifier.sizeIn);
// the stand-in never measures, so they are the unbounded range (0 dp to Dp.Infinity).
package unnamed;

public final class Sizes {
    public static final float MIN = 0f;
    public static final float MAX = Float.POSITIVE_INFINITY;
}
