package unnamed;

// A restart block of ProductInfoComposables (see ProductInfoRestart), under the name its caller uses.
public final class ProductDetailsContent extends ProductInfoRestart {
    public ProductDetailsContent(Offer item, int changed, byte kind) {
        // The kind argument is ignored; kind 2 always reruns ProductDetails with item alone.
        super((byte) 2, item, null, null, null, false, false, changed);
    }
}
