// Thin alias: MathUtils is kotlin.math.MathKt (roundToInt, roundToLong) with kotlin.ranges.RangesKt's
// coerceIn (clamp) beside it; members forward to kotlin-stdlib.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils extends IntRangeFactory {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
