package unnamed;

// Price helpers: priceOf is an offer's current shelf price in cents (null when unknown).
public final class PriceUtils {
    private PriceUtils() {
    }

    public static Long priceOf(Offer offer) {
        Long price = offer.priceCents;
        // A zero or negative price counts as unknown, the same as null.
        return price != null && price > 0L ? price : null;
    }
}
