// App: how far a purchase forecast can be trusted: MANUAL for a date planned by hand, else by how
// regular the purchase intervals are (ShoppingAnalytics.predictPurchases).
package unnamed;

public enum ForecastConfidence {
    /**
     * MANUAL comes first. HIGH to LOW run from the most to the least regular intervals.
     */
    MANUAL,
    HIGH,
    MEDIUM,
    LOW
}
