// Thin alias: IntRangeFactory is kotlin.ranges.RangesKt (until, step, coerceIn, coerceAtMost), handed
// on to kotlin-stdlib. The other shrunk names of it (Ranges, RangeUtils, RangeOps, RangeMath,
// MathUtils) extend this class. The ranges it returns are kotlin-stdlib's own IntRange.
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class IntRangeFactory {
    protected IntRangeFactory() {
    }

    // start until end (end exclusive)
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange h(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange of(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    // a function call, so it is `until` (a literal 0..n needs none)
    public static IntRange rangeTo(int start, int end) {
        // rangeTo(0, 3) gives 0, 1, 2; Kotlin's 0..3 also holds 3.
        return RangesKt.until(start, end);
    }

    // range step n (R8 moved the int first)
    public static IntProgression g(int step, IntProgression range) {
        return RangesKt.step(range, step);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceAtMost(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static int d(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
