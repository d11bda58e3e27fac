// App: one purchase of a product key as a point of its history: day and quantity
// (ShoppingAnalytics.predictPurchases).
package unnamed;

import java.time.LocalDate;

public final class DatedQuantity {
    public final String key;
    public final LocalDate date;
    /**
     * One point per purchase; points with the same key form one product's history.
     */
    public final double quantity;

    public DatedQuantity(String key, LocalDate date, double quantity) {
        this.key = key;
        this.date = date;
        this.quantity = quantity;
    }
}
