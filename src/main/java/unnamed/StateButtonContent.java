package unnamed;

import kotlin.Unit;

// Kind 3: the dismiss button of the cards screen's card dialog (CardUtils.RenderScreen): a
// "Cancel" text button that closes the dialog (the dialog's card state back to null).
public final class StateButtonContent implements TwoArgFunction {
    public final MutableState state;
    public final byte kind;

    public StateButtonContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Skips only when the flags say nothing changed and no forced run is asked for.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The kind is passed on unchanged to the click lambda.
        Buttons.text(new ClearStateLambda(state, kind), null, true, null, null, null, new LineLabel("Cancel"), c, 0, 0);
        return Unit.INSTANCE;
    }
}
