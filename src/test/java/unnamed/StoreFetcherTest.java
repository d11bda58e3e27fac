/*
 * StoreFetcher runs against local web servers, and the tests check the CatalogueState it returns.
 * The run helper builds a fetcher and a request for one query, then calls the suspend fetch inside
 * runBlocking on a thread other than the main one. With WebRuns.start serving the store's pages, a
 * search must gather offers from every page, with prices in cents and special flags. With the
 * JavaScript isolate and sandbox cleared, the result must be an error message, no offers, and no
 * request reaching the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.solrafen.WebRuns;
import dev.solrafen.background.BackgroundRuns;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.WebStandIn;

/** The headless extraction: the extractor bundle in the JavaScript sandbox reads the stand-in store pages. */
@RunWith(RobolectricTestRunner.class)
public class StoreFetcherTest {
    static CatalogueState run(CatalogueStore store, String action, String query) throws Exception {
        StoreFetcher fetcher = new StoreFetcher(store, new EmptyLists2());
        // Only the query varies between the tests; the other two request values, 40 and "4103",
        // stay the same.
        CatalogueRequest request = new CatalogueRequest(query, 40, "4103");
        // The Kotlin suspend fetch is called in its Java form, with the continuation that
        // runBlocking passes as its last argument.
        return (CatalogueState) BackgroundRuns.offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.fetch(action, request, c)));
    }

    @Test
    public void searchReadsEveryPageOfTheStoresResults() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            CatalogueState state = run(CatalogueStore.COLES, "search", "milk");
            assertEquals(state.getMessage(), CatalogueStatus.OK, state.getStatus());
            List<Offer> offers = state.getProducts();
            // The four offers come from all of the result pages. The third one is the special
            // checked below.
            assertEquals(4, offers.size());
            Offer special = offers.get(2);
            assertEquals("Sanitarium So Good Almond Milk 1L", special.title);
            // Prices are whole cents: 225 is $2.25 and the was price of 450 is $4.50.
            assertEquals(Long.valueOf(225), special.priceCents);
            assertEquals(Long.valueOf(450), special.wasPriceCents);
            assertTrue(special.isSpecial);
            assertEquals("$2.25 per L", special.unitPriceText);
            assertEquals("https://www.coles.com.au/product/c-2003", special.productUrl);
            // The first offer carries no was price mark, so it is not a special.
            assertFalse(offers.get(0).isSpecial);
        }
    }

    @Test
    public void withoutTheWebViewSandboxTheStoreReportsTheErrorAndNoOffers() throws Exception {
        // No Android System WebView package: the extractor can't run, and the store's check says why.
        // As in a fresh process, no sandbox is connected yet (another test's stays in ExtractorRuntime).
        ExtractorRuntime.INSTANCE.setIsolate(null);
        // Both fields are cleared, so the fetch has to connect a new sandbox and meets the missing
        // WebView.
        ExtractorRuntime.INSTANCE.setSandbox(null);
        try (WebStandIn web = standin.server.StandIns.web()) {
            CatalogueState state = run(CatalogueStore.COLES, "search", "milk");
            assertEquals(CatalogueStatus.ERROR, state.getStatus());
            assertEquals("The system does not support JavaScriptSandbox", state.getMessage());
            assertTrue(state.getProducts().isEmpty());
            // Nothing reached the server, so the fetcher gave up before sending any page request.
            assertTrue(web.received.isEmpty());
        }
    }
}
