package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import dev.solrafen.background.BackgroundRuns;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.compose.ComposeTree;
import standin.server.WebStandIn;
import unnamed.Offer;
import unnamed.PantryRepository;

/** The store browser on the stand-in store pages (WebView stand-in): price import from a listing, and a product's page. */
@RunWith(RobolectricTestRunner.class)
public class StoreBrowserTest {
    @Before
    @After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
    }

    /** The activity as the search screen's Open store (ContentLambdas kind 22) or View at (ClickHandler kind 0) starts it. */
    static StoreBrowserActivity open(String store, String mode, String extra, String value) {
        // The caller names the extra: "query" for an import, "url" for a product page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreBrowserActivity.class).putExtra("store", store)
                .putExtra("mode", mode).putExtra(extra, value);
        return Robolectric.buildActivity(StoreBrowserActivity.class, intent).setup().get();
    }

    /** Lets seconds of the app's time pass and returns each status the browser showed, in order. */
    static List<String> statuses(StoreBrowserActivity activity, int seconds) throws Exception {
        List<String> seen = new ArrayList<>();
        // Each round moves the main looper 100 ms of app time, so seconds * 10 rounds cover the
        // given seconds. The short real sleep lets background work catch up. Only changes are
        // recorded, so the last entry is the final status.
        for (int i = 0; i < seconds * 10; i++) {
            String status = (String) activity.statusText.getValue();
            if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(status)) seen.add(status);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(15);
        }
        return seen;
    }

    static List<String> savedTitles() {
        List<String> titles = new ArrayList<>();
        // Reads the repository's in-memory state, not the saved file. Each title is prefixed with
        // the store's enum name, as in "COLES Dairy Farmers Full Cream Milk 2L".
        for (Object offer : PantryRepository.getInstance(RuntimeEnvironment.getApplication()).holder.state.getValue().offers) {
            titles.add(((Offer) offer).store.name() + " " + ((Offer) offer).title);
        }
        return titles;
    }

    @Test
    public void importReadsEachListingPageAndSavesTheStoresPrices() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            StoreBrowserActivity activity = open("COLES", "import", "query", "milk");
            List<String> seen = statuses(activity, 30);
            // Each page's status ("Reading 2 Coles products on page n…") passes too fast to be sampled for sure;
            // the two products of each page saved show that both were read. The last page has no next link:
            // the resume point is cleared and the browser closes.
            assertTrue(seen.toString(), activity.isFinishing());
            List<String> titles = savedTitles();
            // Two products on each of two listing pages give four.
            assertEquals(titles.toString(), 4, titles.size());
            assertTrue(titles.toString(), titles.contains("COLES Dairy Farmers Full Cream Milk 2L") && titles.contains("COLES a2 Milk Full Cream 2L"));
        }
    }

    @Test
    public void aPageOffTheStoreOrOneThatFailsImportsNothing() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            StoreBrowserActivity activity = open("COLES", "import", "query", "milk");
            // Sends the browser to another store's page while the Coles import is under way.
            activity.browser.loadUrl("https://www.woolworths.com.au/shop/search/products?searchTerm=milk");
            List<String> seen = statuses(activity, 8);
            // The scan of the first page ends when the browser leaves it, before it saves.
            assertEquals(seen.toString(), "This page is outside Coles.", seen.get(seen.size() - 1));
            assertTrue(savedTitles().toString(), savedTitles().isEmpty());

            activity.browser.loadUrl("https://www.coles.com.au/browse/no-such-aisle");
            seen = statuses(activity, 8);
            // A store page answering 404 ends the import with that status and saves nothing.
            assertEquals(seen.toString(), "Coles returned HTTP 404.", seen.get(seen.size() - 1));
            assertTrue(savedTitles().toString(), savedTitles().isEmpty());
        }
    }

    @Test
    public void viewAtTheStoreShowsTheProductPageAndCopiesItsLink() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            StoreBrowserActivity activity = open("COLES", "product", "url", "https://www.coles.com.au/product/c-2002");
            List<String> seen = statuses(activity, 3);
            assertEquals(seen.toString(), "Viewing this product at Coles.", seen.get(seen.size() - 1));
            // The page text must hold the product title and price as the store shows them.
            assertTrue(WebRuns.page(activity).pageText(), WebRuns.page(activity).pageText().contains("Dairy Farmers Full Cream Milk 2L $4.60"));
            // Copying the link reports it in the status and puts the exact product URL on the
            // clipboard.
            ComposeTree.of(activity).idle().click("Copy URL").idle();
            assertEquals("Link copied", activity.statusText.getValue());
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("https://www.coles.com.au/product/c-2002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    /** Priceline takes the query in its search page's path: a query of several words reaches its site as those words. */
    @Test
    public void pricelineImportAsksItsSiteForTheWholeQuery() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            StoreBrowserActivity activity = open("PRICELINE", "import", "query", "full cream milk");
            statuses(activity, 3);
            List<String> paths = new ArrayList<>();
            // The recorded path keeps the spaces, so the whole query arrives as one path segment.
            for (WebStandIn.Request request : web.received) if (request.host.equals("www.priceline.com.au")) paths.add(request.path);
            assertTrue(paths.toString(), paths.contains("/search/full cream milk"));
        }
    }

    @Test
    public void openStoreOnASearchsStoreIssueStartsTheImport() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            // ALDI's site is down: the search lists it as a store that could not be read.
            web.route(request -> new WebStandIn.Response(503, "text/plain", "Service unavailable"), "www.aldi.com.au");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.getViewModel().navigate(unnamed.ScreenRoute.SEARCH);
            ComposeTree screen = PriceSearchTest.search(activity, "milk");
            screen.click("1 store could not be read \u00b7 Show");
            screen.click("Open store");
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(StoreBrowserActivity.class.getName(), started.getComponent().getClassName());
            // Joined into one string so a single assert checks store, query and mode together.
            assertEquals("ALDI|milk|import", started.getStringExtra("store") + "|" + started.getStringExtra("query") + "|" + started.getStringExtra("mode"));
        }
    }
}
