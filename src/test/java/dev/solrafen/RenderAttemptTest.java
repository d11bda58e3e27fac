/*
 * Tests render attempts, which read a store's pages when its search results carry no prices. The
 * first test switches on a store whose results come back unpriced and runs a search. It checks
 * that the rows at first lack prices while the screen shows "Reading store pages…". It then lets
 * the web runs proceed, so the page read fills the prices and saves each offer with a browser
 * source. The second test checks which URLs an attempt accepts as its own store's search or home
 * page.
 */
package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.solrafen.background.BackgroundRuns;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeTree;
import standin.server.WebStandIn;
import unnamed.CatalogueStore;
import unnamed.Offer;
import unnamed.PantryRepository;
import unnamed.RenderAttempt;
import unnamed.ScreenRoute;

/** The main frame's render attempts: a store's page read in the hidden WebView, and the page checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class RenderAttemptTest {
    @Before
    @After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
    }

    @Test
    public void aStoresUnpricedResultsAreReadFromItsPageAndImported() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Harris Farm's site shows its prices to browsers only: its search results come back unpriced.
            PantryRepository repository = activity.getViewModel().repository;
            // toggleStore saves the setting later, so the loop below waits, off the main thread,
            // until the persisted settings include the store before the search runs.
            activity.getViewModel().toggleStore(CatalogueStore.HARRIS_FARM);
            BackgroundRuns.offMain(() -> {
                while (!repository.persisted.settings.enabledStores.contains(CatalogueStore.HARRIS_FARM)) Thread.sleep(20);
                return null;
            });
            activity.getViewModel().navigate(ScreenRoute.SEARCH);
            // Waits for the reading status, because the page read starts only after the unpriced
            // results are in.
            ComposeTree screen = PriceSearchTest.waitFor(PriceSearchTest.search(activity, "milk"), "Reading store pages\u2026");
            assertTrue(screen.dump(), screen.hasText("Reading store pages\u2026"));
            // Before the page is read, the row is present but without the price the page will give
            // it.
            assertFalse(screen.dump(), PriceSearchTest.row(screen, "Harris Farm Full Cream Milk 2L").contains("$3.29"));

            // The overlay reads the store's search page in its WebView and imports what it shows.
            WebRuns.pass(8);
            // After the page runs, idling redraws the screen so the imported prices and the
            // cleared status can be checked.
            screen.idle();
            assertTrue(PriceSearchTest.row(screen, "Harris Farm Full Cream Milk 2L").contains("$3.29"));
            assertTrue(PriceSearchTest.row(screen, "Harris Farm Organic Full Cream Milk 2L").contains("$5.49"));
            assertFalse(screen.dump(), screen.hasText("Reading store pages\u2026"));
            // Every saved offer from this store must come from the page read, which marks its
            // observation source as browser.
            for (Object each : PantryRepository.allItems(repository.persisted)) {
                Offer offer = (Offer) each;
                if (offer.store == CatalogueStore.HARRIS_FARM) assertEquals("browser", offer.observationContext.source);
            }
        }
    }

    @Test
    public void anAttemptReadsOnlyItsOwnStorePages() {
        // The search attempt accepts only https URLs on the store's own host, with or without www,
        // and only on its search path. It rejects plain http, an explicit port, user info in the
        // host, another host, and a product page.
        RenderAttempt coles = new RenderAttempt(CatalogueStore.COLES, "milk", 1L, false);
        assertTrue(coles.matchesSearchUrl("https://www.coles.com.au/search/products?q=milk"));
        assertTrue(coles.matchesSearchUrl("https://coles.com.au/search?q=milk"));
        assertFalse(coles.matchesSearchUrl("http://www.coles.com.au/search?q=milk"));
        assertFalse(coles.matchesSearchUrl("https://www.coles.com.au:8443/search?q=milk"));
        assertFalse(coles.matchesSearchUrl("https://user@www.coles.com.au/search?q=milk"));
        assertFalse(coles.matchesSearchUrl("https://shop.example/search?q=milk"));
        assertFalse(coles.matchesSearchUrl("https://www.coles.com.au/product/c-2001"));
        // Store paths: Woolworths' in any case, BIG W's categories but not its account pages, TerryWhite's products.
        assertTrue(new RenderAttempt(CatalogueStore.WOOLWORTHS, "milk", 1L, false).matchesSearchUrl("https://www.woolworths.com.au/Shop/Search/Products?searchTerm=milk"));
        // For BIG W, any /c/ category path counts as a search page except under account.
        RenderAttempt bigW = new RenderAttempt(CatalogueStore.BIG_W, "milk", 1L, false);
        assertTrue(bigW.matchesSearchUrl("https://www.bigw.com.au/milk-drinks/c/681102"));
        assertFalse(bigW.matchesSearchUrl("https://www.bigw.com.au/account/c/12"));
        assertTrue(new RenderAttempt(CatalogueStore.TERRY_WHITE, "milk", 1L, false).matchesSearchUrl("https://terrywhitechemmart.com.au/shop/products?query=milk"));
        // 7-Eleven has no page search.
        assertFalse(new RenderAttempt(CatalogueStore.SEVEN_ELEVEN, "milk", 1L, false).matchesSearchUrl("https://www.7eleven.com.au/search?q=milk"));
        // Home: the store's catalogue page, with or without its trailing slash, and no fragment.
        RenderAttempt home = new RenderAttempt(CatalogueStore.COLES, "", 1L, true);
        // A home attempt (last argument true) accepts only the store's catalogue page on its exact
        // host, with or without the trailing slash. It rejects a fragment, the bare host and the
        // search page.
        assertTrue(home.matchesSearchUrl("https://www.coles.com.au/on-special/"));
        assertFalse(home.matchesSearchUrl("https://www.coles.com.au/on-special#top"));
        assertFalse(home.matchesSearchUrl("https://coles.com.au/on-special"));
        assertFalse(home.matchesSearchUrl("https://www.coles.com.au/search?q=milk"));
        // ALDI's home attempt accepts no page, not even its site root.
        assertFalse(new RenderAttempt(CatalogueStore.ALDI, "", 1L, true).matchesSearchUrl("https://www.aldi.com.au/"));
    }
}
