/*
 * Holds a product id and type.
 */
package unnamed;

// Stand-in for Play Billing's QueryProductDetailsParams.Product.
public final class ProductSpec {
    public final String productId;
    public final String productType;

    public ProductSpec(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
