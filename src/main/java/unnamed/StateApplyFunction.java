// The app's one-argument lambdas over a mutable state; kind 18 (ComposableContent's bound box)
// writes the value it is handed into the state.
package unnamed;

public final class StateApplyFunction implements ApplyFunction {
    public final MutableStateHolder state;
    public final byte kind;

    public StateApplyFunction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind writes the value as given, null included, with no type check.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
