// Thin alias: RangeUtils is kotlin.ranges.RangesKt; its members are IntRangeFactory's (kotlin-stdlib).
package unnamed;

public final class RangeUtils extends IntRangeFactory {
    private RangeUtils() {
    }
}
