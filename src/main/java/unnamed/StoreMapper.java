package unnamed;

// The location scope an offer was observed in: keyOf / storeKey give the scope key of its
// observation context, or "" when the offer carries none (offers are cached per scope key).
public final class StoreMapper {
    private StoreMapper() {
    }

    public static String keyOf(Offer offer) {
        StoreTag tag = offer.observationContext;
        return tag != null && tag.scope != null && tag.scope.key != null ? tag.scope.key : "";
    }

    public static String storeKey(Offer offer) {
        return keyOf(offer);
    }
}
