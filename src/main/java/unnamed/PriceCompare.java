package unnamed;

// The sort keys of the search results (SwitchLambda kind 19): an offer's price, its health-star
// rating (read under the name unitPrice at the call site), and a null-last comparison.
public final class PriceCompare {
    private PriceCompare() {
    }

    public static Long price(Offer offer) {
        // Null when the offer has no price; compareValues then puts it last.
        return offer.priceCents;
    }

    // Sort mode 3 (health stars) sorts by this value, highest first.
    public static Double unitPrice(Offer offer) {
        return offer.details != null ? offer.details.healthStarRating : null;
    }

    // Missing values go last in either direction; descending reverses the order of the rest.
    public static int compareValues(Comparable a, Comparable b, boolean descending) {
        // Example: 3, null, 1 sorts to 1, 3, null ascending and to 3, 1, null descending.
        if (a == null) {
            return b == null ? 0 : 1;
        }
        if (b == null) {
            return -1;
        }
        int c = a.compareTo(b);
        return descending ? -c : c;
    }
}
