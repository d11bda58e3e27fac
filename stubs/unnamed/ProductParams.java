/*
 * Copies the builder's product and offer token.
 */
package unnamed;

// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
public final class ProductParams {
    public final PlayProduct product;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.product = builder.product;
        this.offerToken = builder.offerToken;
    }
}
