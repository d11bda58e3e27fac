package unnamed;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

// The app's adapter (BillingManager, kind 8) from Play Billing's product-details callback to a waiting
// coroutine: resumes it with the product list.
public final class ContinuationCallback implements ProductDetailsListener {
    public final CancellableContinuation continuation;
    public final byte kind;

    public ContinuationCallback(CancellableContinuation continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingOutcome result, List productDetails) {
        if (continuation.isActive()) {
            continuation.resumeWith(productDetails);
        }
    }
}
