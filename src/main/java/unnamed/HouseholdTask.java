// The household repository's background step (kind 1): the copy of an updated household that is
// saved and shown, with its restock suggestions worked out again (ShoppingAnalytics.predictPurchases).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * invokeSuspend does the same work whatever kind holds.
 */
public final class HouseholdTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public HouseholdTask(Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // create keeps value and kind, so every run of this block works on the same household.
        return new HouseholdTask(this.value, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HouseholdTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        HouseholdData data = (HouseholdData) this.value;
        return withSuggestions(data);
    }

    /**
     * The household with its restock suggestions recomputed (mask keeps every other field): each
     * predicted purchase as the screens read it, for the pantry item of that product (a new, empty
     * one when the pantry holds none), due on the predicted day, its confidence as the detail.
     */
    public static HouseholdData withSuggestions(HouseholdData data) {
        // Suggestions are rebuilt from scratch, so earlier ones are dropped, not merged.
        java.util.ArrayList suggestions = new java.util.ArrayList();
        for (Object o : ShoppingAnalytics.predictPurchases(data)) {
            PurchasePrediction p = (PurchasePrediction) o;
            PantryItem item = null;
            // Linear match on product key, and the first pantry item with that key wins. The cost
            // is predictions times pantry size.
            for (Object e : data.pantry) {
                if (((PantryItem) e).product.key.equals(p.product.key)) {
                    item = (PantryItem) e;
                    break;
                }
            }
            if (item == null) {
                // Zero quantity, with expiry on the predicted day. The suggestion refers to this
                // item, but the pantry list itself is not changed.
                item = new PantryItem(p.product, 0.0, StorageLocation.PANTRY, p.epochDay, null, 777);
            }
            suggestions.add(new RestockSuggestion(item, p.epochDay, new RestockSuggestion.Detail(0, p.confidence)));
        }
        // Only the suggestions field is replaced.
        return HouseholdData.copy(data, null, null, null, null, null, null, suggestions, null, 191);
    }
}
