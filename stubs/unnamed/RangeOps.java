// Thin alias: RangeOps is kotlin.ranges.RangesKt; its members are IntRangeFactory's (kotlin-stdlib).
package unnamed;

public final class RangeOps extends IntRangeFactory {
    private RangeOps() {
    }
}
