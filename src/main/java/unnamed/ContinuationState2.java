/*
 * Saved state for resuming BillingManager.fetchEntitlement. invokeSuspend records the resumed
 * value in result, marks flags and calls fetchEntitlement again with this object as its only
 * argument.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public Object result;
    public int flags;
    public final BillingManager owner;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the high bit before re-entering the owner.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchEntitlement(this);
    }

    public ContinuationState2(BillingManager loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }
}
