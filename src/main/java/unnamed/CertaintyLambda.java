package unnamed;

import kotlin.Unit;

/**
 * Chip callbacks of the expiry date's source: kind 7 marks the date confirmed, kind 6 estimated.
 */
public final class CertaintyLambda implements ValueProvider {
    public final MutableStateHolder state;
    public final byte kind;

    public CertaintyLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // Any kind other than 7, not only 6, sets ESTIMATED, so a new kind needs its own branch.
        state.setValue(kind == 7 ? ExpirySource.CONFIRMED : ExpirySource.ESTIMATED);
        return Unit.INSTANCE;
    }
}
