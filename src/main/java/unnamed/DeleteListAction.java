package unnamed;

// App: the household action that deletes one shopping list (by id); ShoppingAnalytics.applyAction reduces it.
public final class DeleteListAction implements PlannerAction {
    /**
     * Stored as given; the constructor does not check the id.
     */
    public final String listId;

    public DeleteListAction(String listId) {
        this.listId = listId;
    }
}
