package unnamed;

// Whether a URL is an https page of the store's own site (host or subdomain): hands on to
// StoreUtils.isShopHost (StoreUtils.kt), under the name RenderAttempt calls.
public final class StoreUrls {
    /**
     * This class has no instances; it only forwards.
     */
    private StoreUrls() {
    }

    public static boolean isStoreUrl(CatalogueStore store, String url) {
        // It gives exactly the answer isShopHost gives for the same store and URL.
        return StoreUtils.Companion.isShopHost(store, url);
    }
}
