package unnamed;

// Stand-in for Play Billing's PendingPurchasesParams (built with one-time products enabled; the kind
// byte is the R8-merged class's constructor tag).
public final class PendingPurchaseOptions {
    public final byte kind;

    public PendingPurchaseOptions(byte kind) {
        this.kind = kind;
    }
}
