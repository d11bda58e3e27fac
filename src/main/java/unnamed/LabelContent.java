package unnamed;

import kotlin.Unit;

// App: a button's row content chosen by kind. Kind 2 is the location picker's direct lookup button
// for a four-digit postcode ("Use postcode 2000").
public final class LabelContent implements Combiner {
    public final Object value;
    public final byte kind;

    public LabelContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object combine(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless the changed bits report nothing new and skipping is allowed. This
        // three-argument content tests bits 0x11 rather than 3.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            TextKt.b("Use postcode " + value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
