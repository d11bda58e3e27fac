// App: the household action that removes one entry from a shopping list (ShoppingAnalytics.applyAction).
package unnamed;

public final class RemoveProductAction implements PlannerAction {
    public final String listId;
    /**
     * itemId picks the entry inside the list given by listId.
     */
    public final String itemId;

    public RemoveProductAction(String listId, String itemId) {
        this.listId = listId;
        this.itemId = itemId;
    }
}
