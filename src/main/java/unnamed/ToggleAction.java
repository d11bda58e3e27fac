// ToggleAction: a merged lambda class of the app under the name its callers use. Kind 3 is the row
// content of LocationPickerKt's locate button (built with the "locating" state): its label "Turn on
// device location" (ActionSlotContent 8), which reads "Locating…" while a device location is being
// looked up. The holder form read by ResourceTask
// kind 17 carries a ProviderFlow as action. CancellableSuspend kind 4 runs one as a suspend block
// (run(continuation)); nothing in the app builds that form.
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ScreenFunction {
    public final Object captured;
    public final byte kind;
    public final ProviderFlow action;

    public ToggleAction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
        // action is set only when captured is a ProviderFlow. For the locate button captured is a
        // MutableState, so action stays null.
        this.action = captured instanceof ProviderFlow ? (ProviderFlow) captured : null;
    }

    @Override
    public final Object combine(Object row, Object p, Object i) {
        Composer composer = (Composer) p;
        int changed = (Integer) i;
        ((RowLayoutScope) row).getClass();
        // Bits 0 and 4 of changed feed shouldExecute. When it declines, the whole row content is
        // skipped and the previous label stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This path needs captured to be a MutableState holding a Boolean. Any other value fails
        // the cast.
        boolean locating = (Boolean) ((MutableState) this.captured).getValue();
        if (!locating) {
            // The first commit's label of the button (ActionSlotContent 8).
            return new ActionSlotContent((byte) 8).combine(row, composer, changed);
        }
        // The wording while locating is the stand-in's (the built label did not survive).
        TextKt.text("Locating\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    public Object run(Object continuation) {
        // run always throws, so this class can't complete a suspend block.
        throw new IllegalStateException("not reached");
    }
}
