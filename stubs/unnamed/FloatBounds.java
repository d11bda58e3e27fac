// Thin alias: FloatBounds is kotlin.ranges.ClosedFloatRange (0f..n, a slider's value range), which
// kotlin-stdlib keeps internal: its bounds, as RangesKt.rangeTo(Float, Float) gives them.
package unnamed;

public final class FloatBounds implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public FloatBounds(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }
}
