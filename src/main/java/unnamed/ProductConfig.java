package unnamed;

// The billing back end's product config (BillingManager.fetchConfig, GET /billing/config): the two
// Play product ids, each null when blank, and whether billing is offered at all.
public final class ProductConfig {
    /**
     * Either id may be null, so check it before using it for a Play purchase.
     */
    public final String subscriptionProductId;
    public final String oneTimeProductId;
    public final boolean available;

    public ProductConfig(String subscriptionProductId, String oneTimeProductId, boolean available) {
        this.subscriptionProductId = subscriptionProductId;
        this.oneTimeProductId = oneTimeProductId;
        this.available = available;
    }
}
