package unnamed;

import kotlin.Unit;

// The dismiss button of a confirmation dialog: a "Cancel" text button that clears the captured
// request state (kind 4: the pantry screen's pending delete; kind 6: a shopping-list dialog).
public final class DismissLambda implements TwoArgFunction {
    public final Object captured;
    public final byte kind;

    public DismissLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the changed flags show nothing new, the group is skipped and the earlier content is
        // kept.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The purchase dialog (ShoppingListComponents.renderPriceField) hands its dismiss callback itself.
        Object onClick = captured instanceof MutableState ? new ClearStateLambda(captured, kind) : captured;
        // kind is passed on so ClearStateLambda clears the right request state.
        Buttons.text(onClick, null, true, null, null, null, new LineLabel("Cancel"), c, 0, 0);
        return Unit.INSTANCE;
    }
}
