/*
 * Resumes a suspended ensureConnected call on the billing manager by recording the resumed value
 * and re-entering that method with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BillingManager manager;

    public ResultContinuation(BillingManager billingManager, Continuation2 continuation2) {
        super(continuation2);
        this.manager = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next ensureConnected entry as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.ensureConnected(this);
    }
}
