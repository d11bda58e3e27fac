/*
 * Keeps the arguments of one renderEmptyState call so that invoking it with a new composer draws
 * that overview again with the same profile and callbacks.
 */
package unnamed;

// Restart lambda of ShoppingListComponents.renderEmptyState (the lists overview).
public final class EmptyStateScope implements TwoArgFunction {
    public final HouseholdData profile;
    public final IndexFunction onOpen;
    public final TextColor onNew;
    public final IndexFunction onRename;
    public final IndexFunction onDelete;
    public final IndexFunction onListAction;
    /**
     * The changed flags of the call being repeated.
     */
    public final int changed;

    public EmptyStateScope(HouseholdData profile, IndexFunction onOpen, TextColor onNew, IndexFunction onRename, IndexFunction onDelete, IndexFunction onListAction, int changed) {
        this.profile = profile;
        this.onOpen = onOpen;
        this.onNew = onNew;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onListAction = onListAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the kept flags before Constants.updateChangedFlags turns them into the
        // flags of this new call; the flags argument passed in is not read.
        ShoppingListComponents.renderEmptyState(profile, onOpen, onNew, onRename, onDelete, onListAction, (Composer) composer, Constants.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
