package unnamed;

// App: the household action that removes one pantry item (by id); ShoppingAnalytics.applyAction reduces it.
public final class RemovePantryAction implements PlannerAction {
    /**
     * Only the pantry item with this id is removed.
     */
    public final String itemId;

    public RemovePantryAction(String itemId) {
        this.itemId = itemId;
    }
}
