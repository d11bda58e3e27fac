// Thin alias: RangeMath is kotlin.ranges.RangesKt; its members are IntRangeFactory's (kotlin-stdlib).
package unnamed;

public final class RangeMath extends IntRangeFactory {
    private RangeMath() {
    }
}
