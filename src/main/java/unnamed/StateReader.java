package unnamed;

// App: kind 2 is the thumbnail's TransformState callback: it reads the latest transform function from
// its state (rememberUpdatedState) on every change, so a new one takes effect without a new state.
public final class StateReader implements Combiner {
    public final MutableStateHolder state;
    public final byte kind;

    public StateReader(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object combine(Object zoomChange, Object panChange, Object rotationChange) {
        // Only zoom and pan are passed on; the rotation change is dropped, and the state must hold
        // a PairFunction.
        return ((PairFunction) state.getValue()).invoke(zoomChange, panChange);
    }
}
