// App: the forecast next purchase of a product key (ShoppingAnalytics.predictPurchases): the date,
// its confidence, the number of purchase days and intervals it rests on, the average days per unit
// (null for a planned date) and whether the date was planned by hand.
package unnamed;

import java.time.LocalDate;

public final class PurchaseForecast {
    public final String key;
    public final LocalDate date;
    public final ForecastConfidence confidence;
    public final int sampleCount;
    public final int intervalCount;
    /**
     * This is boxed so it can be null: a date planned by hand has no average interval behind it.
     */
    public final Double averageInterval;
    /**
     * True when the date was set by hand, not derived from purchase intervals.
     */
    public final boolean manual;

    public PurchaseForecast(String key, LocalDate date, ForecastConfidence confidence, int sampleCount, int intervalCount, Double averageInterval, boolean manual) {
        this.key = key;
        this.date = date;
        this.confidence = confidence;
        this.sampleCount = sampleCount;
        this.intervalCount = intervalCount;
        this.averageInterval = averageInterval;
        this.manual = manual;
    }
}
