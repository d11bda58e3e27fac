package unnamed;

import org.json.JSONObject;

/**
 * The check of one store's rules in an update feed. The schema those rules follow is not in the
 * first commit (only this call is), so any JSON object is accepted here.
 */
public final class ProviderRules {
    private ProviderRules() {
    }

    public static boolean isValid(CatalogueStore store, JSONObject rules) {
        // Only a null rules object fails; the store argument is not consulted.
        return rules != null;
    }
}
