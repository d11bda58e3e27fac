// App: the household action that puts item in place of the list entry with the same id (the
// name is the one callers use; ShoppingAnalytics.applyAction replaces, it removes nothing).
package unnamed;

public final class RemoveItemAction implements PlannerAction {
    public final String listId;
    /**
     * item replaces the entry with its own id in the list listId. Nothing is removed.
     */
    public final ShoppingItem item;

    public RemoveItemAction(String listId, ShoppingItem item) {
        this.listId = listId;
        this.item = item;
    }
}
