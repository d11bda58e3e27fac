package unnamed;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

// The app's adapter (BillingManager) from Play Billing callbacks to a waiting coroutine: the setup
// result, or the purchases of a query, resume it once.
public final class ContinuationListener implements BillingSetupListener, PurchasesResponseListener {
    public final CancellableContinuation continuation;

    public ContinuationListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSetupFinished(BillingOutcome result) {
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onPurchasesResult(BillingOutcome result, List purchases) {
        if (continuation.isActive()) {
            continuation.resumeWith(purchases);
        }
    }
}
