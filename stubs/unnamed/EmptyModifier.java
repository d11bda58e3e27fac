// Part of the Compose stand-in: the empty Modifier (Modifier.Companion), a dependency of the
// present ComposableStep: joining anything to it gives that thing.
package unnamed;

public final class EmptyModifier implements standin.compose.AnyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {}

    @Override
    public standin.compose.AnyModifier then(ComposableStep other) {
        // Compose returns other unchanged; here a non-modifier is wrapped in CombinedStep.
        return other instanceof standin.compose.AnyModifier ? (standin.compose.AnyModifier) other
                : other == null ? this : new CombinedStep(this, other);
    }

    @Override
    public Object evaluate(TwoArgFunction function, Object initial) {
        return initial;
    }

    @Override
    public boolean accepts(IndexFunction predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
