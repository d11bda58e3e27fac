package unnamed;

/**
 * Household action: put this pantry item in place of the one with the same id, or add it when no
 * such item exists (ShoppingAnalytics applies it).
 */
public final class UpdatePantryAction implements PlannerAction {
    /**
     * The id of this item decides which stored pantry item it replaces.
     */
    public final PantryItem item;

    public UpdatePantryAction(PantryItem item) {
        this.item = item;
    }
}
