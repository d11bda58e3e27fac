// Thin alias: bf5 is kotlin.ranges.RangesKt (R8 name; c = coerceIn(int, int, int)).
package unnamed;

public final class bf5 extends IntRangeFactory {
    private bf5() {
    }
}
