package unnamed;

import kotlin.Unit;

// Text contents: 0 the pantry item editor's title and 3 the pantry delete dialog's title (both as
// PantryItemAction draws them, variants 0 and 3), 1 and 2 a filter chip's label (the captured text).
public final class TitleLambda implements TwoArgFunction {
    public final Object captured;
    public final byte kind;

    public TitleLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Kinds 0 and 3 need captured to be a PantryItem.
                return new PantryItemAction((PantryItem) captured, (byte) 0).invoke(composer, changed);
            case 3:
                return new PantryItemAction((PantryItem) captured, (byte) 3).invoke(composer, changed);
            default:
                // Kinds 1 and 2, and any other kind, cast captured to String. Anything else throws
                // ClassCastException.
                return new LineLabel((String) captured).invoke(composer, changed);
        }
    }
}
