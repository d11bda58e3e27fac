package unnamed;

import kotlin.Unit;

// Dismiss callbacks that clear one remembered state: the pantry screen's pending amount (10),
// delete (11) and restock (9) requests, and the shopping-list dialogs' states (16-19). A Boolean
// state goes back to false, any other to null (no request pending).
public final class ClearStateLambda implements ValueProvider {
    public final MutableState state;
    public final byte kind;

    public ClearStateLambda(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // The reset follows the current value: a Boolean state becomes false, and a state that is
        // already null stays null.
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
