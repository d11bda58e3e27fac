package unnamed;

// The location scope an offer was observed in: keyOf / storeKey give the scope key of its
// observation context, or "" when the offer carries none (offers are cached per scope key).
public final class StoreMapper {
    private StoreMapper() {
    }

    public static String keyOf(Offer offer) {
        StoreTag tag = offer.observationContext;
        // A null context, scope or key gives "", so all such offers share one cache entry; kind
        // "postcode" with key "4000" gives "postcode:4000".
        return tag != null && tag.scope != null && tag.scope.key != null ? tag.scope.kind + ":" + tag.scope.key : "";
    }

    public static String storeKey(Offer offer) {
        return keyOf(offer);
    }

    // StorePageCollector: an offer read from a store page, tagged with where it was seen. The scope is
    // the selected store of the offer's retailer when the price scope picks one ("selected_store",
    // key "STORE:id"), else the scope's postcode; source names the reader and the time is now.
    public static Offer normalize(Offer offer, Settings priceScope, String source) {
        // The trailing ':' stops one retailer name from matching another name that starts with it.
        String prefix = offer.store.name() + ":";
        String storeKey = null;
        // The first matching key in the settings' iteration order wins.
        for (Object key : priceScope.selectedStoreKeys) {
            if (((String) key).startsWith(prefix)) {
                storeKey = (String) key;
                break;
            }
        }
        RetailerScope scope = storeKey != null
                ? new RetailerScope("selected_store", storeKey, "", "")
                : new RetailerScope("postcode", priceScope.postcode, "", "");
        // A null or empty country falls back to "AU", so the location always carries a country.
        String country = priceScope.locationCountry == null || priceScope.locationCountry.isEmpty() ? "AU" : priceScope.locationCountry;
        RequestedLocation location = new RequestedLocation(country, priceScope.postcode, priceScope.locationSuburb,
                priceScope.locationState, priceScope.locationLatitude, priceScope.locationLongitude,
                priceScope.locationTimeZone, priceScope.locationSource, priceScope.locationCapturedAt,
                priceScope.locationAccuracyMeters);
        StoreTag tag = new StoreTag(location, scope, source, System.currentTimeMillis());
        // Every other field is kept (mask bits 8..131072); only the observation context is replaced.
        return Offer.copy(offer, null, null, null, null, 0L, null, null, false, null, null, tag, 262143 & ~7);
    }
}
