// App: a predicted next purchase as the screens show it: the product, the day (epoch day), the
// confidence name and the number of purchase days behind it (ShoppingAnalytics.predictPurchases).
package unnamed;

public final class PurchasePrediction {
    public final Product product;
    public final long epochDay;
    public final String confidence;
    public final int sampleCount;

    public PurchasePrediction(Product product, long epochDay, String confidence, int sampleCount) {
        this.product = product;
        this.epochDay = epochDay;
        this.confidence = confidence;
        this.sampleCount = sampleCount;
    }
}
