/*
 * Renders a label whose text depends on the saving flag given at construction: "Saving…" while
 * saving, otherwise "Confirm receipt". combine receives the receiver, the composer and an int of
 * change bits. Those bits go to composer.shouldExecute, and when it declines, the text is skipped
 * with skipToGroupEnd. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmLabel implements Combiner {

    public final boolean isSaving;

    public ConfirmLabel(boolean z) {
        this.isSaving = z;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        Action3 action3 = (Action3) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        action3.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextKt.Text(this.isSaving ? "Saving…" : "Confirm receipt",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
