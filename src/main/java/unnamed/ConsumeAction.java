package unnamed;

// App: the household action that uses up (or throws out) an amount of one pantry item; ShoppingAnalytics.applyAction reduces it.
public final class ConsumeAction implements PlannerAction {
    public final String itemId;
    public final double quantity;

    public ConsumeAction(String itemId, double quantity) {
        this.itemId = itemId;
        this.quantity = quantity;
    }
}
