package unnamed;

import kotlin.Pair;
import kotlin.Unit;

// The actions of one pantry item card (SegmentsRenderer builds them per item): 0 opens the editor
// on the item, 1 asks for an amount to use and 2 for an amount to throw out (the amount dialog's
// request: the item and the flag), 3 asks to remove the item (the delete dialog's request).
public final class ItemValueProvider implements ValueProvider {
    public final PantryItem item;
    public final MutableStateHolder state;
    public final byte kind;

    public ItemValueProvider(PantryItem item, MutableStateHolder state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        // Kinds 0 and 3 set the same value. Which dialog opens depends on which state holder was
        // passed in.
        switch (kind) {
            case 0:
            case 3:
                state.setValue(item);
                break;
            case 1:
                // TRUE marks a use and FALSE a throw-out. Kind 2 and any unlisted kind throw out.
                state.setValue(new Pair(item, Boolean.TRUE));
                break;
            default:
                state.setValue(new Pair(item, Boolean.FALSE));
                break;
        }
        return Unit.INSTANCE;
    }
}
