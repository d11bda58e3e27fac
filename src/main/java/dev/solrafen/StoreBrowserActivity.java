/*
 * Hosts an in-app web view on one catalogue store so the user can browse its search or listing
 * pages and start a price import from the page shown. onCreate resolves the store from the intent,
 * picks a start URL (a product URL, a saved listing page or a freshly built search URL), checks it
 * is on the shop's host, and then loads it. The lifecycle callbacks pause, resume and cancel work,
 * and onStart may start an import on its own. Listing pages are recognised by path rules for each
 * store. The generation counter and the stored job are shared between the lifecycle callbacks and
 * the import.
 */
package dev.solrafen;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.regex.Pattern;

import unnamed.AppContext;
import unnamed.ArrayIterator;
import unnamed.BrowserClient;
import unnamed.CatalogueStore;
import unnamed.CollectionsKt;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.CoroutineLauncher;
import unnamed.EncodingUtils;
import unnamed.Equality;
import unnamed.ErrorUtils;
import kotlinx.coroutines.Job;
import unnamed.LifecycleScopes;
import unnamed.ObservableValue;
import unnamed.PackSelectionContent;
import unnamed.PaginationHelper;
import unnamed.PriceScanCoroutine;
import unnamed.ResumeCallback;
import unnamed.ThemeMode;
import unnamed.SetFactory;
import unnamed.StateFactory;
import unnamed.StoreUtils;
import unnamed.StringUtils;
import unnamed.Unreachable;

public final class StoreBrowserActivity extends ComponentActivity {
    public static final int modePrivate = 0;

    public CatalogueStore store;
    public boolean productMode;
    public String searchQuery = "";
    public boolean started;
    public boolean finished;
    public boolean skipAutoImport;
    public int lastLoadId = -1;
    public WebView browser;
    public Job importJob;
    /**
     * Starts true, so onStart's automatic import stays off until other code sets this to false.
     */
    public final ObservableValue autoImported = StateFactory.create(Boolean.TRUE);
    public final ObservableValue loading = StateFactory.create(Boolean.FALSE);
    public final ObservableValue currentUrl = StateFactory.create("");
    public final ObservableValue statusText = StateFactory.create("Loading store…");
    public String importedUrl;
    public int retryCount;
    /**
     * Bumped by every import launch and by every onStop, so a token taken in importPrices stops
     * matching once a later import starts or the activity stops.
     */
    public int navGeneration;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        CatalogueStore found = null;
        // Looks up the store by comparing each entry's name() with the "store" extra; if none
        // matches, the activity finishes before any other field is set.
        ArrayIterator entries = new ArrayIterator(CatalogueStore.ENTRIES);
        while (entries.hasNext()) {
            CatalogueStore candidate = (CatalogueStore) entries.next();
            if (Equality.equal(candidate.name(), getIntent().getStringExtra("store"))) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            finish();
            return;
        }
        store = found;

        productMode = Equality.equal(getIntent().getStringExtra("mode"), "product");
        String intentQuery = getIntent().getStringExtra("query");
        // The query is trimmed and then capped at 120, so it matches the form importedPageQuery
        // produces and keeps storage keys bounded.
        searchQuery = StringUtils.truncate(120, StringUtils.trim(intentQuery == null ? "" : intentQuery).toString());
        String url = productMode ? (getIntent().getStringExtra("url") != null ? getIntent().getStringExtra("url") : "") : buildSearchUrl();
        if (!productMode) {
            // Only search mode reuses a saved page; the key pairs the store and the query, so each
            // query of each store has its own saved page.
            String storedLastUrl = getPreferences(modePrivate).getString(storageKey(), null);
            @Nullable String safeLastUrl;
            if (storedLastUrl == null) {
                safeLastUrl = null;
            } else {
                CatalogueStore store = currentStore();
                PaginationHelper paginationHelper = new PaginationHelper(store, url, new ResumeCallback(this, (byte) 0), 2);
                // The saved URL is passed through the pagination helper together with the freshly
                // built URL, and any non-null result replaces that URL.
                safeLastUrl = paginationHelper.resolve(url, storedLastUrl);
            }
            url = safeLastUrl != null ? safeLastUrl : url;
        }
        // Every start URL, whether saved, built or passed in, must be on the shop's host, or the
        // activity closes without loading anything.
        if (!StoreUtils.isShopHost(currentStore(), url)) { finish(); return; }
        currentUrl.setValue(url);
        // With no "darkTheme" extra the system theme is followed; only an explicit extra forces
        // dark or light.
        ThemeMode theme = getIntent().hasExtra("darkTheme")
                ? (getIntent().getBooleanExtra("darkTheme", false) ? ThemeMode.DARK : ThemeMode.LIGHT)
                : ThemeMode.SYSTEM;

        // The settings below turn on script and DOM storage, and turn off file and content access,
        // script-opened windows, multiple windows and mixed content.
        browser = new WebView(this);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.getSettings().setDomStorageEnabled(true);
        browser.getSettings().setAllowFileAccess(false);
        browser.getSettings().setAllowContentAccess(false);
        browser.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        browser.getSettings().setSupportMultipleWindows(false);
        browser.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        browser.getSettings().setSafeBrowsingEnabled(true);
        browser.setWebViewClient(new BrowserClient(this, (byte) 1));
        // The composed UI is set before loadUrl, so the web view is attached to the screen when
        // the first page starts loading.
        ComposeHost.setContent(this, new ComposableLambda(1186889294, true, new PackSelectionContent(theme, this, (byte) 1)));
        browser.loadUrl(url);
    }

    @Override
    public final void onStart() {
        super.onStart();
        started = true;
        if (browser != null) {
            browser.onResume();
            // Auto-import runs only in search mode, only when nothing has been imported yet, and
            // only if the page now shown counts as a listing; a null URL is checked as an empty
            // string and fails.
            if (!(Boolean) autoImported.getValue() && !productMode && importedUrl == null && !skipAutoImport) {
                String rawUrl = browser.getUrl();
                if (isListingUrl(rawUrl != null ? rawUrl : "")) importPrices();
            }
        }
    }

    @Override
    public final void onStop() {
        // Clearing started first makes importPrices refuse to launch anything while stopped.
        started = false;
        navGeneration++;
        if (importJob != null) importJob.cancel(null);
        // Resets loading after the cancel; otherwise the isLoading guard in importPrices would
        // block every later import.
        setLoading(false);
        if (browser != null) browser.onPause();
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        if (importJob != null) importJob.cancel(null);
        if (browser != null) {
            // Loading is stopped before destroy so that no page work is still in progress when the
            // view is released.
            browser.stopLoading();
            browser.destroy();
        }
        super.onDestroy();
    }

    public final String storageKey() {
        // For example, a store named X with query "milk" gives the key "X|milk"; an empty query
        // gives "X|".
        return store.name() + "|" + searchQuery;
    }

    public final void saveLastUrl(String url) {
        SharedPreferences.Editor editor = getPreferences(modePrivate).edit();
        String key = storageKey();
        // A null URL deletes the saved page, so the next onCreate goes back to the built search
        // URL; apply writes in the background.
        if (url == null) {
            editor.remove(key);
        } else {
            editor.putString(key, url);
        }
        editor.apply();
    }

    public final boolean isListingUrl(String rawUrl) {
        // Bad URIs, and opaque URIs whose path is null, end in the catch and count as not a
        // listing.
        try {
            URI uri = new URI(rawUrl);
            String path = uri.getPath();
            CatalogueStore store = currentStore();
            // The host must match before any path rule is checked; the rules above the
            // store-specific ones hold for every store.
            if (!StoreUtils.isShopHost(store, rawUrl)) return false;
            if (EncodingUtils.matchesExact(path, "/search/products") || EncodingUtils.matchesExact(path, "/shop/search/products")) return true;
            // A trailing slash is trimmed first, so "/search/" also matches "/search".
            if (EncodingUtils.matchesExact(StringUtils.trimEnd(path, '/'), "/search")) return true;
            if (currentStore() == CatalogueStore.COLES && Pattern.compile("/browse/[a-z0-9-]{2,80}/?").matcher(path).matches()) return true;
            // 66 = CASE_INSENSITIVE | UNICODE_CASE
            if (currentStore() == CatalogueStore.WOOLWORTHS && Pattern.compile("/shop/browse/[a-z0-9-]{2,80}/?", 66).matcher(path).matches()) return true;
            if (currentStore() == CatalogueStore.HARRIS_FARM && Pattern.compile("/collections/[a-z0-9-]{2,80}/?").matcher(path).matches()) return true;
            if (currentStore() == CatalogueStore.TERRY_WHITE && path.equalsIgnoreCase("/shop/products")) return true;
            if (currentStore() == CatalogueStore.CHEMIST_WAREHOUSE && EncodingUtils.matchesExact(StringUtils.trimEnd(path, '/'), "/search")) return true;
            if (currentStore() == CatalogueStore.PRICELINE && EncodingUtils.startsWith(path, "/search/", true)) return true;
            if (SetFactory.setOf(CatalogueStore.FOODWORKS, CatalogueStore.REJECT_SHOP, CatalogueStore.REPCO).contains(currentStore()) && EncodingUtils.matchesExact(StringUtils.trimEnd(path, '/'), "/search")) return true;
            if (currentStore() == CatalogueStore.MITRE_10 && path.equalsIgnoreCase("/catalogsearch/result")) return true;
            if (currentStore() == CatalogueStore.OPEN_FOOD_NETWORK && Pattern.compile("/[a-z0-9-]+/shop/?").matcher(path).matches()) return true;
            if (currentStore() == CatalogueStore.BIG_W && Pattern.compile("/[a-z0-9-]+/c/[0-9]{1,12}/?").matcher(path).matches()) return true;
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public final void importPrices() {
        // Refuses to run while stopped, in product mode, while a scan is loading, or once a page
        // has been imported.
        if (!started || productMode || isLoading() || importedUrl != null || !CatalogueStore.ENTRIES.contains(currentStore())) return;
        @Nullable String currentUrl = currentPageUrl();
        if (currentUrl == null) { setStatus("Open a secure " + currentStore().displayName + " result page to import prices."); return; }
        // The token is taken before launching, so the scan can be compared with navGeneration,
        // which onStop changes.
        int token = ++navGeneration;
        @Nullable String pageQuery = importedPageQuery(currentUrl);
        // Falls back to the stored query only when the page is exactly the built search URL;
        // otherwise the query is left empty.
        if (pageQuery == null) pageQuery = currentUrl.equals(buildSearchUrl()) ? searchQuery : null;
        if (pageQuery == null) pageQuery = "";
        setLoading(true);
        setStatus("Reading " + currentStore().displayName + " prices…");
        // The job is kept so onStop and onDestroy can cancel it.
        importJob = CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, null, new PriceScanCoroutine(this, currentUrl, pageQuery, token, null), 3);
    }

    private @Nullable String importedPageQuery(String rawUrl) {
        try {
            // Non-listing pages give null, so importPrices then falls back to the stored query or
            // an empty one.
            if (!isListingUrl(rawUrl)) return null;
            // Query parameter name per store, keyed by store ordinal
            String key = switch (currentStore().ordinal()) {
                case 2, 6 -> "searchTerm";
                case 5, 7, 9, 16, 18 -> "text";
                case 12 -> "query";
                case 13 -> "searchtext";
                default -> "q";
            };
            // One store puts the query in the path, so its last path segment is decoded and used;
            // all others read the named query parameter, which the platform decodes.
            String value = currentStore() == CatalogueStore.PRICELINE
                    ? Uri.decode((String) CollectionsKt.lastOrNull(Uri.parse(rawUrl).getPathSegments()) != null ? (String) CollectionsKt.lastOrNull(Uri.parse(rawUrl).getPathSegments()) : "")
                    : Uri.parse(rawUrl).getQueryParameter(key);
            String safeValue = value != null ? value : "";
            String queryVal = StringUtils.truncate(120, StringUtils.trim(safeValue).toString());
            // For example, "?q=%20milk%20" gives "milk"; a missing parameter or a blank one gives
            // null rather than "".
            return StringUtils.isBlank(queryVal) ? null : queryVal;
        } catch (Exception e) {
            return null;
        }
    }

    public final String buildSearchUrl() {
        // URLEncoder writes form encoding, so "baby wipes" becomes "baby+wipes" for query strings.
        String encodedQuery = safeEncode(searchQuery);
        // Search page per store, keyed by store ordinal
        return switch (currentStore().ordinal()) {
            case 0 -> ErrorUtils.buildUrl("https://www.aldi.com.au/search?q=", encodedQuery);
            case 1 -> ErrorUtils.buildUrl("https://www.coles.com.au/search/products?q=", encodedQuery);
            case 2 -> ErrorUtils.buildUrl("https://www.woolworths.com.au/Shop/Search/Products?searchTerm=", encodedQuery);
            case 3 -> ErrorUtils.buildUrl("https://www.harrisfarm.com.au/search?q=", encodedQuery);
            case 4 -> ErrorUtils.buildUrl("https://www.bunnings.com.au/search/products?q=", encodedQuery);
            case 5 -> ErrorUtils.buildUrl("https://www.target.com.au/search?text=", encodedQuery);
            case 6 -> ErrorUtils.buildUrl("https://www.kmart.com.au/search/?searchTerm=", encodedQuery);
            case 7 -> ErrorUtils.buildUrl("https://www.bigw.com.au/search?text=", encodedQuery);
            // This store ignores the query and opens its fixed fallback page.
            case 8 -> currentStore().fallbackUrl;
            case 9 -> ErrorUtils.buildUrl("https://www.costco.com.au/search/?text=", encodedQuery);
            case 10, 11 -> ErrorUtils.buildUrl("https://www.igashop.com.au/search?q=", encodedQuery);
            case 12 -> ErrorUtils.buildUrl("https://terrywhitechemmart.com.au/shop/products?query=", encodedQuery);
            case 13 -> ErrorUtils.buildUrl("https://www.chemistwarehouse.com.au/search?searchtext=", encodedQuery);
            // This store puts the query in the path, so a space is encoded as "%20" rather than
            // "+".
            case 14 -> ErrorUtils.buildUrl("https://www.priceline.com.au/search/", Uri.encode(searchQuery));
            case 15 -> ErrorUtils.buildUrl("https://www.mitre10.com.au/catalogsearch/result?flag=product&q=", encodedQuery);
            case 16 -> ErrorUtils.buildUrl("https://www.rejectshop.com.au/search?text=", encodedQuery);
            case 17 -> {
                String hubUrl = AppContext.context != null ? AppContext.context.getSharedPreferences("selected_shops", modePrivate).getString(currentStore().name(), null) : null;
                if (hubUrl != null) {
                    // A saved hub keeps its scheme and host, but its path becomes "/search" and
                    // its old query is dropped; the raw query is encoded by the builder.
                    String built = Uri.parse(hubUrl).buildUpon().path("/search").clearQuery().appendQueryParameter("q", searchQuery).build().toString();
                    if (built != null) yield built;
                }
                yield "https://shop.foodworks.com.au/";
            }
            case 18 -> ErrorUtils.buildUrl("https://www.repco.com.au/search?text=", encodedQuery);
            case 19 -> {
                String selectedHub = AppContext.context != null ? AppContext.context.getSharedPreferences("selected_shops", modePrivate).getString(currentStore().name(), null) : null;
                // The saved hub is used unchanged and carries no query; without one, the general
                // shop list is opened.
                if (selectedHub != null) yield selectedHub;
                yield "https://openfoodnetwork.org.au/shops";
            }
            default -> {
                Unreachable.fail();
                yield null;
            }
        };
    }

    private static String safeEncode(String str) {
        // UTF-8 is a charset every Java platform must support, so the catch is not expected to
        // run; if it did, the exception would be rethrown as it is.
        try { return URLEncoder.encode(str, "UTF-8"); } catch (UnsupportedEncodingException e) { throw sneakyThrow(e); }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final boolean isLoading() { return (Boolean) loading.getValue(); }
    public final void setLoading(boolean isLoading) { loading.setValue(isLoading); }
    public final void setStatus(String statusText) { this.statusText.setValue(statusText); }

    // Opens the page now shown (else the last URL the page reported) in an external browser; the
    // top bar's open action (BoundMethodReference kind 13).
    public final void openCurrentUrl() {
        String url = browser != null ? browser.getUrl() : null;
        if (url == null || url.isEmpty()) url = (String) currentUrl.getValue();
        // Does nothing when neither the web view nor the state holds a URL.
        if (url == null || url.isEmpty()) return;
        startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public final @Nullable String currentPageUrl() {
        // Assumes onCreate got far enough to create the web view; the URL is null before the first
        // load and also when it is off the shop's host.
        String url = browser.getUrl();
        return url != null && StoreUtils.isShopHost(currentStore(), url) ? url : null;
    }

    private CatalogueStore currentStore() {
        // The store is null if onCreate finished early, for example when the "store" extra matched
        // no entry.
        if (store == null) throw new IllegalStateException("Store is not initialized");
        return store;
    }
}
