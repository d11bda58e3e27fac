package unnamed;

// App: the household action that removes one list item reference (by id) from the household's list items; ShoppingAnalytics.applyAction reduces it.
public final class RemoveListItemAction implements PlannerAction {
    /**
     * Only the reference with this id is removed.
     */
    public final String id;

    public RemoveListItemAction(String id) {
        this.id = id;
    }
}
