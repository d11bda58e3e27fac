// App: the provider rules of the verified update feed (VerifiedFeed.providerRulesJson: one JSON object
// per store name, checked by ProviderRules), handed to the store extraction script as "rules"
// (StoreFetcher, StoreUtils). Until a feed's rules are set here, no store has any.
package unnamed;

import org.json.JSONObject;

public final class ShopRules {
    /**
     * volatile, so a feed that swaps in a whole new object is seen by every thread. The object is
     * then read in place.
     */
    public static volatile JSONObject providerRules = new JSONObject();

    private ShopRules() {
    }

    public static JSONObject rulesFor(CatalogueStore store) {
        // Null when the store has no entry or its entry is not a JSON object, so callers must
        // handle null.
        return providerRules.optJSONObject(store.name());
    }
}
