package unnamed;

// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (none given: no old
// purchase; the kind byte is the R8-merged class's constructor tag).
public final class UpdateParams {
    public final byte kind;

    public UpdateParams(byte kind) {
        this.kind = kind;
    }
}
