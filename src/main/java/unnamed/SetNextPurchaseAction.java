// App: the household action that plans (or, with a null day, clears) the next purchase date of a
// product key, as an epoch day (ShoppingAnalytics.applyAction).
package unnamed;

public final class SetNextPurchaseAction implements PlannerAction {
    public final String productKey;
    /**
     * Boxed, so a null day clears the planned date. The value counts days from the epoch.
     */
    public final Long epochDay;

    public SetNextPurchaseAction(String productKey, Long epochDay) {
        this.productKey = productKey;
        this.epochDay = epochDay;
    }
}
