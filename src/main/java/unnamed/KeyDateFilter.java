// App: the filter of purchase points in ShoppingAnalytics.predictPurchases (kind 8): keeps the
// points of one product key dated no later than today.
package unnamed;

import java.time.LocalDate;

public final class KeyDateFilter implements ApplyFunction {
    public final String key;
    public final LocalDate today;
    public final byte kind;

    public KeyDateFilter(String key, LocalDate today, byte kind) {
        this.key = key;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        DatedQuantity p = (DatedQuantity) point;
        // isAfter is false for today itself, so today's points are kept. The key must match
        // exactly and case-sensitively, and p.key must not be null.
        return p.key.equals(key) && !p.date.isAfter(today);
    }
}
