// The household repository's background step (kind 1): the copy of an updated household that is
// saved and shown, with its restock suggestions worked out again (ShoppingAnalytics.predictPurchases).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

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
        return new HouseholdTask(this.value, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HouseholdTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HouseholdData data = (HouseholdData) this.value;
        return withSuggestions(data);
    }

    /** The household with its restock suggestions recomputed (mask keeps every other field). */
    public static HouseholdData withSuggestions(HouseholdData data) {
        return HouseholdData.copy(data, null, null, null, null, null, null, ShoppingAnalytics.predictPurchases(data), null, 191);
    }
}
