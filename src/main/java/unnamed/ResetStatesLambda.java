package unnamed;

import kotlin.Unit;

// Kind 2: the pantry item editor's dismiss: closes the editor (open flag false) and forgets the item
// being edited.
public final class ResetStatesLambda implements ValueProvider {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ResetStatesLambda(Object first, Object second, byte kind) {
        this.first = (MutableState) first;
        this.second = (MutableState) second;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // first is the open flag and second the edited item. kind picks no branch, so every
        // instance resets both.
        first.setValue(Boolean.FALSE);
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
