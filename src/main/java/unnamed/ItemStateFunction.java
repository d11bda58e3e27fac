// The app's click lambdas over one state; kind 14 (ContentLambda3 case 0, the toggle icon button)
// flips the boolean the state holds.
package unnamed;

public final class ItemStateFunction implements ValueProvider {
    public final MutableStateHolder state;
    public final byte kind;

    public ItemStateFunction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // A null or non-Boolean value counts as false, so the first toggle sets true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
