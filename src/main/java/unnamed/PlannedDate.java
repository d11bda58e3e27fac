// App: a next-purchase date planned by hand for a product (ShoppingAnalytics.predictPurchases).
package unnamed;

import java.time.LocalDate;

public final class PlannedDate {
    /**
     * A date only: LocalDate carries no time of day or zone.
     */
    public final LocalDate date;

    public PlannedDate(LocalDate date) {
        this.date = date;
    }
}
