/*
 * A FontScaleBase whose size comes from a ValueProvider kept in a state cell.
 */
package unnamed;

public final class ScaledDimension extends FontScaleBase {
    public static final MotionSpec DEFAULT_ANIMATION = EmptyStackTraces.createSpec(new DefaultSpring((byte) 21), new ResultMapper((byte) 21));
    public final StateCell sizeState;

    public ScaledDimension(int i, float f, ValueProvider defaultSize) {
        super(f, i);
        this.sizeState = StateFactory.create(defaultSize);
    }

    @Override // unnamed.FontScaleBase
    public final int resolveSize() {
        // Reads the current provider on each call and narrows its number with intValue, so 12.7
        // becomes 12.
        return ((Number) ((ValueProvider) this.sizeState.getValue()).provide()).intValue();
    }
}
