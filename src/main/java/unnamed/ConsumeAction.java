// App: the household action that takes quantity off a pantry item, removing it when nothing is
// left (ShoppingAnalytics.applyAction).
package unnamed;

public final class ConsumeAction implements PlannerAction {
    public final String itemId;
    /**
     * A double, so a fraction such as 0.5 can be taken off.
     */
    public final double quantity;

    public ConsumeAction(String itemId, double quantity) {
        this.itemId = itemId;
        this.quantity = quantity;
    }
}
