// Part of the Compose stand-in: androidx.compose.ui.CombinedModifier (outer then inner), a
// dependency of the present ComposableStep.
package unnamed;

public final class CombinedStep implements standin.compose.AnyModifier {
    public final ComposableStep outer;
    public final ComposableStep inner;

    public CombinedStep(ComposableStep outer, ComposableStep inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object evaluate(TwoArgFunction function, Object initial) {
        return inner.evaluate(function, outer.evaluate(function, initial));
    }

    @Override
    public boolean accepts(IndexFunction predicate) {
        return outer.accepts(predicate) || inner.accepts(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedStep && outer.equals(((CombinedStep) o).outer) && inner.equals(((CombinedStep) o).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /**
     * Prints outer.inner, while Compose's CombinedModifier prints its elements as a bracketed,
     * comma-separated list.
     */
    @Override
    public String toString() {
        return outer + "." + inner;
    }
}
