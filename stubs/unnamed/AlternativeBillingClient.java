package unnamed;

import android.content.Context;

// Stand-in for Play Billing's alternative-billing client (BillingClientImpl subclass): the same
// unpaid stand-in.
public final class AlternativeBillingClient extends PlayBillingClient {
    public AlternativeBillingClient(PendingPurchaseOptions pendingPurchases, Context context, PurchasesListener listener, PlayBillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public AlternativeBillingClient(PendingPurchaseOptions pendingPurchases, Context context, PlayBillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
