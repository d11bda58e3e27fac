package unnamed;

import kotlin.Unit;

// The basket estimate's "Max stores" chips (kind 2): a tap makes the chip's count the state's value.
public final class SelectAction implements Style {
    public final byte kind;
    public final int value;
    public final MutableState state;

    public SelectAction(byte kind, int value, Object state) {
        this.kind = kind;
        this.value = value;
        // The cast happens at construction, so a state that isn't a MutableState fails here rather
        // than on tap.
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        // Only the count is written, boxed as an Integer. kind plays no part.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
