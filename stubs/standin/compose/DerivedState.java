// Compose stand-in: derivedStateOf { ... }: each read calls the calculation.
package standin.compose;

public final class DerivedState extends StateImpl {
    private final Object calculation;

    public DerivedState(Object calculation) {
        super(null);
        this.calculation = calculation;
    }

    /**
     * The calculation runs again on every read. Compose's derivedStateOf caches the result until a
     * state it read changes.
     */
    @Override
    public Object getValue() {
        return Fn.call(calculation);
    }
}
