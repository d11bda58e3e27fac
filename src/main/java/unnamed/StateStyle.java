package unnamed;

import kotlin.Unit;

// The basket estimate's "Other pack sizes" chip (kind 15): a tap flips its Boolean state.
public final class StateStyle implements Style {
    public final MutableState state;
    public final byte kind;

    public StateStyle(Object state, byte kind) {
        // The cast is done here, so a state of the wrong type fails at construction rather than at
        // the tap.
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
