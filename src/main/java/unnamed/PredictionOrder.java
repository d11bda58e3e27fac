// App: the order of purchase predictions (kind 3): soonest day first, then by product name.
package unnamed;

import java.util.Comparator;

public final class PredictionOrder implements Comparator {
    public final byte kind;

    public PredictionOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        PurchasePrediction x = (PurchasePrediction) a;
        PurchasePrediction y = (PurchasePrediction) b;
        int byDay = Long.compare(x.epochDay, y.epochDay);
        // String.valueOf turns a null name into the text "null", so it sorts as that word instead
        // of throwing.
        return byDay != 0 ? byDay : String.valueOf(x.product.name).compareTo(String.valueOf(y.product.name));
    }
}
