/*
 * Draws one text label for an expiry kind, skipping the body when the composer reports it need not
 * run.
 */
package unnamed;

import kotlin.Unit;

/**
 * Chip label content: kind 18 shows an expiry kind ("Use by", "Best before", else "Unknown").
 */
public final class KindLabelLambda implements TwoArgFunction {
    public final Object value;
    public final byte kind;

    public KindLabelLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The value is matched by identity against the two enum constants, so null or any
            // other value shows Unknown; kind is never consulted here.
            String label = value == ExpiryKind.USE_BY ? "Use by" : value == ExpiryKind.BEST_BEFORE ? "Best before" : "Unknown";
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
