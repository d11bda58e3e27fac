package unnamed;

// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
public final class ProductParamsBuilder {
    public PlayProduct product;
    public String offerToken;
}
