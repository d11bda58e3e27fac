// Thin alias: Ranges is kotlin.ranges.RangesKt (coerceIn on double and long); members forward to
// kotlin-stdlib through IntRangeFactory.
package unnamed;

public final class Ranges extends IntRangeFactory {
    private Ranges() {
    }

    public static double clampDouble(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return clamp(value, min, max);
    }
}
