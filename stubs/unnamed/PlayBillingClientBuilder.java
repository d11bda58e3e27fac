package unnamed;

import android.content.Context;

// Stand-in for Play Billing's BillingClient.Builder, as BillingManager fills it in place.
public final class PlayBillingClientBuilder {
    public final Context context;
    public PurchasesListener listener;
    public PendingPurchaseOptions pendingPurchases;
    /** enableAutoServiceReconnection (or a like switch): kept, not used by the stand-in. */
    public boolean optionEnabled;
    /** An alternative-billing listener (none is set by the app). */
    public Object alternativeListener;

    public PlayBillingClientBuilder(Context context) {
        this.context = context;
    }

    public boolean usesAlternativeClient() {
        return alternativeListener != null;
    }
}
