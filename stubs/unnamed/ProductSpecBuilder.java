/*
 * build() throws IllegalArgumentException if the id or the type is unset.
 */
package unnamed;

// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
public final class ProductSpecBuilder {
    public String productId;
    public String productType;

    public ProductSpec build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductSpec(productId, productType);
    }
}
