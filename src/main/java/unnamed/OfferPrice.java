package unnamed;

// The app's current-price reading of an offer (a Kotlin extension in the original, read under
// several names by its callers): the price in cents when it is positive, otherwise null.
public final class OfferPrice {
    /**
     * This class only holds static helpers and has no instances.
     */
    private OfferPrice() {
    }

    public static Long priceOf(Offer offer) {
        Long price = offer.priceCents;
        // A zero or negative price counts as no price, the same as null. For example, 0 gives null
        // and 250 gives 250.
        return price != null && price.longValue() > 0L ? price : null;
    }

    /**
     * Every alias below returns exactly what priceOf returns.
     */
    public static Long currentPrice(Offer offer) {
        return priceOf(offer);
    }

    public static Long priceCents(Offer offer) {
        return priceOf(offer);
    }

    public static Long cents(Offer offer) {
        return priceOf(offer);
    }

    public static Long find(Offer offer) {
        return priceOf(offer);
    }

    public static Long get(Offer offer) {
        return priceOf(offer);
    }
}
