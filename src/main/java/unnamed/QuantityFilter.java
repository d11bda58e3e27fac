// App: the filter of purchase points in ShoppingAnalytics.predictPurchases (kind 13): keeps points
// with a finite quantity above zero.
package unnamed;

public final class QuantityFilter implements ApplyFunction {
    public final byte kind;

    public QuantityFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        double q = ((DatedQuantity) point).quantity;
        // abs(q) <= MAX_VALUE rejects NaN and both infinities; q > 0 then drops zero and
        // negatives.
        return Math.abs(q) <= Double.MAX_VALUE && q > 0.0;
    }
}
