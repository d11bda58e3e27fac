/*
 * A ValueProvider that, each time provide is called, applies its stored function to its stored
 * Candidate and returns the unit result.
 */
package unnamed;

public final class DeferredInvocation implements ValueProvider {
    public final byte kind;
    public final ApplyFunction function;
    public final Candidate payload;

    public DeferredInvocation(ApplyFunction applyFunction, Candidate recipe, byte b) {
        this.kind = b;
        this.function = applyFunction;
        this.payload = recipe;
    }

    @Override
    public final Object provide() {
        // Every kind, including values not listed, makes the same call, so kind does not change
        // behaviour here. The function's own return value is discarded.
        switch (this.kind) {
            case 0:
                this.function.invoke(this.payload);
                return UnitResult.INSTANCE;
            case 1:
                this.function.invoke(this.payload);
                return UnitResult.INSTANCE;
            case 2:
                this.function.invoke(this.payload);
                return UnitResult.INSTANCE;
            case 3:
                this.function.invoke(this.payload);
                return UnitResult.INSTANCE;
            default:
                this.function.invoke(this.payload);
                return UnitResult.INSTANCE;
        }
    }
}
