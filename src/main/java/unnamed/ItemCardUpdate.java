// ItemCardUpdate: the restart block PantryScreenKt.showItemCard registers with its recompose scope:
// it calls showItemCard again with the same arguments and the updated changed flags.
package unnamed;

import kotlin.Unit;

public final class ItemCardUpdate implements TwoArgFunction {
    public final PantryItem pantryItem;
    public final long today;
    public final ValueProvider onEdit;
    public final ValueProvider onUse;
    public final ValueProvider onThrowOut;
    public final ValueProvider onRemove;
    public final ValueProvider onAddToList;
    /**
     * The flags of the call that created this block, reused on every rerun.
     */
    public final int changed;

    public ItemCardUpdate(PantryItem pantryItem, long today, ValueProvider onEdit, ValueProvider onUse, ValueProvider onThrowOut, ValueProvider onRemove, ValueProvider onAddToList, int changed) {
        this.pantryItem = pantryItem;
        this.today = today;
        this.onEdit = onEdit;
        this.onUse = onUse;
        this.onThrowOut = onThrowOut;
        this.onRemove = onRemove;
        this.onAddToList = onAddToList;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Calls showItemCard again with the card's captured item, day and five actions. Ids.mask
        // is applied after the lowest bit of changed is set, and the second argument is ignored.
        PantryScreenKt.showItemCard(pantryItem, today, onEdit, onUse, onThrowOut, onRemove, onAddToList, (Composer) composer, Ids.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
