package unnamed;

// App: the household action that plans (or, with a null day, clears) the next purchase day of a product; ShoppingAnalytics.applyAction reduces it.
public final class SetNextPurchaseAction implements PlannerAction {
    public final String productKey;
    public final Long epochDay;

    public SetNextPurchaseAction(String productKey, Long epochDay) {
        this.productKey = productKey;
        this.epochDay = epochDay;
    }
}
