// Follows a store listing's next-page links: only https links on the store's own host (checked by the
// callback), each page once, at most 5 pages per scan; resolve vets a saved resume URL the same way.
package unnamed;

import dev.solrafen.StoreBrowserActivity;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class PaginationHelper {
    public static final int MAX_PAGES = 5;

    public final CatalogueStore store;
    public final Function1 isAllowed;
    /**
     * The LinkedHashSet keeps the pages in the order they were visited.
     */
    public final Set visitedPages = new LinkedHashSet();

    public PaginationHelper(CatalogueStore store, String startUrl, Function1 isAllowed) {
        this.store = store;
        this.isAllowed = isAllowed;
        // The start page counts as visited, so a link back to it is refused, and it takes one of
        // the MAX_PAGES slots.
        String start = normalize(startUrl, null);
        if (start != null) {
            visitedPages.add(start);
        }
    }

    // The form with Kotlin's default-argument mask; every argument is given here.
    public PaginationHelper(CatalogueStore store, String startUrl, Function1 isAllowed, int mask) {
        // The mask is ignored, since every argument is given.
        this(store, startUrl, isAllowed);
    }

    /** The next page to open after currentUrl, or null when there is none that may be followed. */
    public final String nextPageUrl(String currentUrl, String nextLink) {
        // The size is checked before adding. With the start page recorded, at most 4 further pages
        // are returned, for a total of 5.
        if (nextLink == null || visitedPages.size() >= MAX_PAGES) {
            return null;
        }
        String next = normalize(nextLink, currentUrl);
        // add returns false for a page seen before, so links that lead back to an earlier page
        // stop the scan.
        if (next == null || !visitedPages.add(next)) {
            return null;
        }
        return next;
    }

    public final String next(String currentUrl, String nextLink) {
        return nextPageUrl(currentUrl, nextLink);
    }

    /** The saved URL when it may still be opened for this store, else null. */
    public final String resolve(String url, String savedUrl) {
        // The URL is not recorded as visited, so nextPageUrl may still return it later.
        return normalize(savedUrl, url);
    }

    private String normalize(String link, String base) {
        if (link == null || link.isEmpty()) {
            return null;
        }
        try {
            // A relative link is resolved against the current page.
            URI uri = base == null ? new URI(link) : new URI(base).resolve(link);
            // Normalizing removes "." and ".." segments, so one page spelled two ways counts once.
            String resolved = uri.normalize().toString();
            // Only Boolean.TRUE from the callback allows the link. Null or any other result
            // refuses it.
            return Boolean.TRUE.equals(isAllowed.invoke(resolved)) ? resolved : null;
        } catch (Exception e) {
            // A malformed URI gives null instead of an exception.
            return null;
        }
    }

    public static final class ScriptRunner {
        private ScriptRunner() {
        }

        // Whether a URL belongs to the browser activity's store (kinds 3 and 4, the price scan's first
        // and resume helpers, check the same way).
        public static final class Callback implements ApplyFunction {
            public final StoreBrowserActivity activity;
            public final int kind;

            public Callback(StoreBrowserActivity activity, int kind) {
                this.activity = activity;
                this.kind = kind;
            }

            @Override
            public Object invoke(Object url) {
                // With no store, no URL is allowed.
                return activity.store != null && StoreUtils.isShopHost(activity.store, (String) url);
            }
        }
    }
}
