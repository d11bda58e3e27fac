/*
 * Defines a step that can be chained, folded with a function from an initial value, and tested
 * with a predicate; then skips the empty modifier instead of wrapping it.
 */
package unnamed;

public interface ComposableStep {
    default ComposableStep then(ComposableStep other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedStep(this, other);
    }

    Object evaluate(TwoArgFunction function, Object initial);

    boolean accepts(IndexFunction predicate);
}
