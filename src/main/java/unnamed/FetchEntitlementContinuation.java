/*
 * Resumption state for BillingManager.fetchEntitlement: it stores the resumed result, sets the
 * sign bit of label, and re-enters fetchEntitlement with itself as the continuation.
 */
package unnamed;

public final class FetchEntitlementContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BillingManager viewModel;

    public FetchEntitlementContinuation(BillingManager viewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchEntitlement(this);
    }
}
