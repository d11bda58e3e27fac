package unnamed;

import kotlin.Unit;

/**
 * Chip callbacks that choose an option: kind 1 makes the given storage location the editor's
 * current one.
 */
public final class ChoiceLambda implements ValueProvider {
    public final Object choice;
    public final MutableStateHolder state;
    public final byte kind;

    public ChoiceLambda(Object choice, MutableStateHolder state, byte kind) {
        this.choice = choice;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // Stores the choice as given for every kind, so a null choice sets the current location to
        // null.
        state.setValue(choice);
        return Unit.INSTANCE;
    }
}
