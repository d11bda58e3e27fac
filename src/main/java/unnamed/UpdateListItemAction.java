// App: the household action that puts reference in place of the stored one with the same id, or
// adds it (ShoppingAnalytics.applyAction).
package unnamed;

public final class UpdateListItemAction implements PlannerAction {
    /**
     * The id of this reference decides which stored reference it replaces.
     */
    public final ListItemReference reference;

    public UpdateListItemAction(ListItemReference reference) {
        this.reference = reference;
    }
}
