package unnamed;

// Lambdas that OrderingComparator hands to the collection helpers: TO_STRING renders an element
// for joinToString; ITEM_FILTER keeps the offers that are on sale now (priced, not marked
// unavailable).
public final class Transforms {
    public static final ApplyFunction TO_STRING = new ApplyFunction() {
        @Override
        public Object apply(Object obj) {
            // String.valueOf renders a null element as "null" instead of throwing.
            return String.valueOf(obj);
        }
    };

    public static final ApplyFunction ITEM_FILTER = new ApplyFunction() {
        @Override
        public Object apply(Object obj) {
            Offer offer = (Offer) obj;
            // Only an explicit FALSE excludes an offer. A null available still counts, as long as
            // a price exists.
            return Boolean.valueOf(!Boolean.FALSE.equals(offer.available) && OfferPrice.priceOf(offer) != null);
        }
    };

    private Transforms() {
    }
}
