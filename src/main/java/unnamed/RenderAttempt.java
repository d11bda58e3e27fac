/*
 * Describes one attempt to load a store's catalogue page or a product search for a query at a
 * given time, and checks URLs against it. searchUrl builds the address to open, and
 * matchesSearchUrl decides whether a URL reached later belongs to this attempt. cacheKey and
 * equals identify the attempt by store, query, check time and the home flag. Both URL methods read
 * the address of a user-selected shop from the selected_shops preferences, keyed by the store's
 * enum name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.URI;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Result.Failure;

public final class RenderAttempt {
    public final long checkedAt;
    public final boolean home;
    public final String query;
    public final CatalogueStore store;
    // The page scrape's name for home: a catalogue home page lists the store's marked specials.
    public final boolean specialsOnly;

    public RenderAttempt(CatalogueStore store, String query, long checkedAt, boolean home) {
        this.store = store;
        this.query = query;
        this.checkedAt = checkedAt;
        this.home = home;
        // specialsOnly always equals home, and it is not part of equals, hashCode or cacheKey.
        this.specialsOnly = home;
    }

    /**
     * Home attempts match only the catalogue page itself; other attempts match search, category,
     * product or shop paths on the store's own https host.
     */
    public final boolean matchesSearchUrl(String url) {
        if (this.home) {
            String catalogueUrl = CatalogueUiKt.catalogueUrl(this.store);
            // With no catalogue address for the store, no URL can match a home attempt.
            if (catalogueUrl == null) {
                return false;
            }
            try {
                URI catalogueUri = new URI(catalogueUrl);
                URI target = new URI(url);
                // The target must be a store URL and must share the catalogue host exactly.
                if (!StoreUrls.isStoreUrl(this.store, url) || !Equality.areEqual(target.getHost(), catalogueUri.getHost())) {
                    return false;
                }
                // Trailing slashes are trimmed from both paths before comparing, so /catalogue and
                // /catalogue/ match; any fragment rejects the URL.
                String targetPath = TextOps.trimEnd(target.getPath(), '/');
                if (!EncodingUtils.pathsMatch(targetPath, TextOps.trimEnd(catalogueUri.getPath(), '/')) || target.getFragment() != null) {
                    return false;
                }
                if (this.store == CatalogueStore.FOODWORKS) {
                    String rawQuery = target.getRawQuery();
                    // FOODWORKS home pages also need this marker in the raw, still-encoded query,
                    // and a missing query is treated as empty, so the check simply fails.
                    if (!TextOps.contains(rawQuery == null ? "" : rawQuery, "q%5B%5D=special%3A1", true)) {
                        return false;
                    }
                }
            } catch (Exception unused) {
                return false;
            }
            return true;
        }
        try {
            URI uri = new URI(url);
            String host = new URI(this.store.baseUrl).getHost();
            String bareHost = TextOps.removePrefix(host, "www.");
            String lowerPath = uri.getPath().toLowerCase(Locale.ROOT);
            // Search paths are matched in lower case, so /Search/Products passes the /search/
            // prefix test, while /shop/search/products must match in full.
            boolean isSearchPath = lowerPath.equals("/search") || EncodingUtils.startsWith(lowerPath, "/search/", false) || lowerPath.equals("/shop/search/products");
            boolean isCategoryPath = false;
            if (this.store == CatalogueStore.BIG_W) {
                Pattern categoryPattern = Pattern.compile("/[a-z0-9-]{2,80}/c/[0-9]{1,12}/?");
                if (categoryPattern.matcher(uri.getPath()).matches()) {
                    Iterable excludedSections = SetFactory.asList(new String[]{"account", "login", "checkout", "cart"});
                    // Example: /toys/c/123 matches the pattern, and its segment at index 1 of the
                    // '/' split, toys, is not an account, login, checkout or cart section, so it
                    // counts as a category path.
                    isCategoryPath = !CollectionOps.contains(excludedSections, CollectionOps.getOrNull(1, TextOps.split(uri.getPath(), new char[]{'/'}, 6)));
                }
            }
            boolean isProductSearch;
            // These per-store checks compare the path as given, not the lowercased one.
            if (this.store == CatalogueStore.TERRY_WHITE && Equality.areEqual(uri.getPath(), "/shop/products")) {
                isProductSearch = true;
            } else {
                isProductSearch = this.store == CatalogueStore.PRICELINE && EncodingUtils.startsWith(uri.getPath(), "/search/", false);
            }
            boolean isStoreSearch;
            if (this.store == CatalogueStore.MITRE_10 && Equality.areEqual(uri.getPath(), "/catalogsearch/result")) {
                isStoreSearch = true;
            } else if (this.store == CatalogueStore.FOODWORKS && Equality.areEqual(TextOps.trimEnd(uri.getPath(), '/'), "/search")) {
                isStoreSearch = true;
            } else if (this.store == CatalogueStore.OPEN_FOOD_NETWORK) {
                // For OPEN_FOOD_NETWORK any /name/shop path passes here; the exact shop is checked
                // further down against the saved address.
                Pattern shopPattern = Pattern.compile("/[a-z0-9-]+/shop/?");
                isStoreSearch = shopPattern.matcher(uri.getPath()).matches();
            } else {
                isStoreSearch = false;
            }
            // Stores with a user-selected shop are matched against that shop's saved address.
            URI shopUri = null;
            if (SetFactory.asList(new CatalogueStore[]{CatalogueStore.FOODWORKS, CatalogueStore.OPEN_FOOD_NETWORK}).contains(this.store)) {
                Context context = AppContext.context;
                String saved = context != null ? context.getSharedPreferences("selected_shops", 0).getString(this.store.name(), null) : null;
                if (saved != null) {
                    Object parsed;
                    try {
                        parsed = new URI(saved);
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    // An unparsable saved address leaves shopUri null, so the host check falls
                    // back to the store's base host.
                    shopUri = (URI) (parsed instanceof Failure ? null : parsed);
                }
            }
            String shopHost = shopUri != null ? shopUri.getHost() : null;
            String shopPath = shopUri != null ? shopUri.getPath() : null;
            CatalogueStore[] supportedStores = new CatalogueStore[]{CatalogueStore.ALDI, CatalogueStore.COLES, CatalogueStore.WOOLWORTHS, CatalogueStore.HARRIS_FARM, CatalogueStore.BUNNINGS, CatalogueStore.TARGET, CatalogueStore.KMART, CatalogueStore.BIG_W, CatalogueStore.COSTCO, CatalogueStore.IGA, CatalogueStore.IGA_LOCAL, CatalogueStore.TERRY_WHITE, CatalogueStore.CHEMIST_WAREHOUSE, CatalogueStore.PRICELINE, CatalogueStore.MITRE_10, CatalogueStore.REJECT_SHOP, CatalogueStore.REPCO, CatalogueStore.FOODWORKS, CatalogueStore.OPEN_FOOD_NETWORK};
            if (!SetFactory.asList(supportedStores).contains(this.store) || !Equality.areEqual(uri.getScheme(), "https") || uri.getUserInfo() != null
                    || uri.getPort() != -1 && uri.getPort() != 443 || (shopUri != null ? !Equality.areEqual(uri.getHost(), shopHost)
                    : !SetFactory.asList(new String[]{bareHost, "www.".concat(bareHost)}).contains(uri.getHost()))
                    || !isSearchPath && !isCategoryPath && !isProductSearch && !isStoreSearch) {
                return false;
            }
            // Without a saved shop, shopPath is null, so OPEN_FOOD_NETWORK URLs are rejected here.
            if (this.store == CatalogueStore.OPEN_FOOD_NETWORK && !Equality.areEqual(uri.getPath(), shopPath)) {
                return false;
            }
        } catch (Exception unused) {
            return false;
        }
        return true;
    }

    public final String cacheKey() {
        // Example: ALDI, query milk, checkedAt 1000 and home false give ALDI|milk|1000|false.
        return this.store.name() + "|" + this.query + "|" + this.checkedAt + "|" + this.home;
    }

    public final String searchUrl() {
        try {
            // Home attempts open the catalogue address directly; if the store has none, the method
            // falls through and returns an empty string.
            if (this.home) {
                String catalogueUrl = CatalogueUiKt.catalogueUrl(this.store);
                if (catalogueUrl != null) {
                    return catalogueUrl;
                }
            } else {
                // The query is form-encoded, so spaces become '+'; Priceline's path segment takes it
                // percent-encoded, as StoreBrowserActivity.buildSearchUrl does.
                String encode = URLEncoder.encode(this.query, "UTF-8");
                String str = null;
                // Cases are chosen by the store's ordinal, so they depend on the declaration order
                // of CatalogueStore; ordinals 10 and 11 share one address.
                switch (this.store.ordinal()) {
                    case 0:
                        return ErrorUtils.concat("https://www.aldi.com.au/search?q=", encode);
                    case 1:
                        return ErrorUtils.concat("https://www.coles.com.au/search/products?q=", encode);
                    case 2:
                        return ErrorUtils.concat("https://www.woolworths.com.au/Shop/Search/Products?searchTerm=", encode);
                    case 3:
                        return ErrorUtils.concat("https://www.harrisfarm.com.au/search?q=", encode);
                    case 4:
                        return ErrorUtils.concat("https://www.bunnings.com.au/search/products?q=", encode);
                    case 5:
                        return ErrorUtils.concat("https://www.target.com.au/search?sEngine=c&text=", encode);
                    case 6:
                        return ErrorUtils.concat("https://www.kmart.com.au/search/?searchTerm=", encode);
                    case 7:
                        return ErrorUtils.concat("https://www.bigw.com.au/search?text=", encode);
                    case 9:
                        return ErrorUtils.concat("https://www.costco.com.au/search/?text=", encode);
                    case 10:
                    case 11:
                        return ErrorUtils.concat("https://www.igashop.com.au/search?q=", encode);
                    case 12:
                        return ErrorUtils.concat("https://terrywhitechemmart.com.au/shop/products?query=", encode);
                    case 13:
                        return ErrorUtils.concat("https://www.chemistwarehouse.com.au/search?searchtext=", encode);
                    case 14:
                        return ErrorUtils.concat("https://www.priceline.com.au/search/", Uri.encode(this.query));
                    case 15:
                        return ErrorUtils.concat("https://www.mitre10.com.au/catalogsearch/result?flag=product&q=", encode);
                    case 16:
                        return ErrorUtils.concat("https://www.rejectshop.com.au/search?text=", encode);
                    case 17: {
                        Context context = AppContext.context;
                        String string;
                        if (context != null) {
                            string = context.getSharedPreferences("selected_shops", 0).getString(this.store.name(), null);
                        } else {
                            string = null;
                        }
                        if (string != null) {
                            // The saved shop address keeps its scheme and host but gets the path
                            // /search, and its query is replaced by a single q parameter that
                            // Uri.Builder encodes from the raw query.
                            str = Uri.parse(string).buildUpon().path("/search").clearQuery()
                                    .appendQueryParameter("q", this.query).build().toString();
                        }
                        if (str == null) {
                            break;
                        }
                        return str;
                    }
                    case 18:
                        return ErrorUtils.concat("https://www.repco.com.au/search?text=", encode);
                    case 19: {
                        Context context = AppContext.context;
                        if (context != null) {
                            // For ordinal 19 the saved shop address itself is returned, without
                            // the query.
                            str = context.getSharedPreferences("selected_shops", 0).getString(this.store.name(), null);
                        }
                        if (str == null) {
                            break;
                        }
                        return str;
                    }
                    default:
                        break;
                }
            }
            // Reached for a home attempt without a catalogue address, for a store with no saved
            // shop, or for an ordinal without a case.
            return "";
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderAttempt)) {
            return false;
        }
        RenderAttempt renderAttempt = (RenderAttempt) other;
        if (this.store != renderAttempt.store || !Equality.areEqual(this.query, renderAttempt.query) || this.checkedAt != renderAttempt.checkedAt || this.home != renderAttempt.home) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes store, query, checkedAt and home, the same four fields that equals compares, with
        // multiplier 31 at each step.
        return Boolean.hashCode(this.home) + NodeUpdater.hashLongStep(ErrorUtils.hashStep(this.query, this.store.hashCode() * 31, 31), 31, this.checkedAt);
    }

    @Override
    public String toString() {
        return "RenderAttempt(store=" + this.store + ", query=" + this.query + ", checkedAt=" + this.checkedAt + ", home=" + this.home + ")";
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // CatalogueUiKt reads the key under the getter name.
    public final String getCacheKey() {
        return cacheKey();
    }
}
