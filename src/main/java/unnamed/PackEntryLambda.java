/*
 * Holds the four values the card was last composed with; invoke hands them back to renderListCard
 * unchanged, and only the composer comes from the caller.
 */
package unnamed;

// Restart lambda of ShoppingListComponents.renderListCard: recomposes the card with the same arguments.
public final class PackEntryLambda implements TwoArgFunction {
    public final PackEntry pack;
    public final ShoppingList selected;
    public final boolean editMode;
    public final int changed;

    public PackEntryLambda(PackEntry pack, ShoppingList selected, boolean editMode, int changed) {
        this.pack = pack;
        this.selected = selected;
        this.editMode = editMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the saved changed flags, with their lowest bit set, go
        // through updateChangedFlags instead.
        ShoppingListComponents.renderListCard(pack, selected, editMode, (Composer) composer, Constants.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
