// Part of the Compose stand-in: TransformModifier, Modifier.transformable(state) with a
// canPan(offset) test; an element that keeps its state and only its name on the chain.
package unnamed;

public final class TransformModifier extends standin.compose.Mod {
    public final TransformState state;
    public final ApplyFunction canPan;

    public TransformModifier(TransformState state, ApplyFunction canPan) {
        super("transformable");
        this.state = state;
        this.canPan = canPan;
    }
}
