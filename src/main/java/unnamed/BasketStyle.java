package unnamed;

import java.util.Set;
import kotlin.Unit;

// The basket estimate's Compare: hands the open list and the options to the view model's
// optimizeBasket (onCompare): the location's key (the postcode), now, prices up to 15 minutes old
// (the window ProductOfferSearch keeps cached offers for), the cost of each extra store trip in
// cents, the most stores to visit (no more than the stores chosen), whether other pack sizes may
// stand in, and a balanced pack tried.
public final class BasketStyle implements Style {
    public final SuspendFunction2 onCompare;
    public final ShoppingList list;
    public final Set stores;
    public final Long tripCostCents;
    public final String storeKey;
    public final MutableState otherSizes;
    public final MutableState maxStores;

    public BasketStyle(SuspendFunction2 onCompare, ShoppingList list, Set stores, Long tripCostCents, String storeKey, Object otherSizes, Object maxStores) {
        this.onCompare = onCompare;
        this.list = list;
        this.stores = stores;
        this.tripCostCents = tripCostCents;
        this.storeKey = storeKey;
        this.otherSizes = (MutableState) otherSizes;
        this.maxStores = (MutableState) maxStores;
    }

    @Override
    public Object invoke() {
        // Example: maxStores 3 with 2 stores chosen gives 2 trips. With no stores chosen, the
        // floor is 1 trip.
        int trips = Math.min(((Number) maxStores.getValue()).intValue(), Math.max(1, stores.size()));
        // 900000 ms is 15 minutes. A null trip cost counts as 0 cents, and the final flag is
        // always true.
        onCompare.invoke(list, new MatchRequest(storeKey, System.currentTimeMillis(), 900000L, tripCostCents == null ? 0L : tripCostCents,
                trips, (Boolean) otherSizes.getValue(), true));
        return Unit.INSTANCE;
    }
}
