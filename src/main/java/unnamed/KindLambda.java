package unnamed;

import kotlin.Unit;

/**
 * Chip callbacks that choose a value: kind 26 makes the given expiry kind the editor's current one.
 */
public final class KindLambda implements ValueProvider {
    public final Object value;
    public final Object state;
    public final byte kind;

    public KindLambda(Object value, Object state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Writes even when the chosen kind is already the current one.
     */
    @Override
    public Object provide() {
        ((MutableStateHolder) state).setValue(value);
        return Unit.INSTANCE;
    }
}
