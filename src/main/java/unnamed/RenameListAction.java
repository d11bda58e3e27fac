// App: the household action that renames one shopping list (ShoppingAnalytics.applyAction).
package unnamed;

public final class RenameListAction implements PlannerAction {
    public final String listId;
    /**
     * name is the new name for the list given by listId.
     */
    public final String name;

    public RenameListAction(String listId, String name) {
        this.listId = listId;
        this.name = name;
    }
}
