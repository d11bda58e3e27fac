package unnamed;

// Stand-in for Play Billing's BillingBroadcastManager: holds the client's purchases listener.
public final class PurchaseBroadcasts {
    public final PurchasesListener listener;

    public PurchaseBroadcasts(PurchasesListener listener) {
        this.listener = listener;
    }
}
