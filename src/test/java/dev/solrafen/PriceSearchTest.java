package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import dev.solrafen.background.BackgroundRuns;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.compose.ComposeTree;
import standin.compose.Node;
import standin.server.WebStandIn;
import unnamed.PriceViewModel;
import unnamed.ScreenRoute;
import unnamed.SearchCoroutine;

/** The price search, from the view model's search through the extractor bundle and the stand-in store pages to the result rows. */
@RunWith(RobolectricTestRunner.class)
public class PriceSearchTest {
    @Before
    @After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
    }

    /** Runs the view model's search (as SwitchLambda binds it) and waits for the rows. */
    static ComposeTree search(MainActivity activity, String query) throws Exception {
        PriceViewModel viewModel = activity.getViewModel();
        BackgroundRuns.offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SearchCoroutine(viewModel, query, null).invoke(c)));
        return waitFor(ComposeTree.of(activity), "Checked");
    }

    static ComposeTree waitFor(ComposeTree screen, String text) throws Exception {
        for (int i = 0; i < 200 && !screen.hasText(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            screen.idle();
        }
        return screen;
    }

    /** The texts of the row (card) that shows the given text. */
    static String row(ComposeTree screen, String text) {
        Node n = screen.findText(text);
        while (n != null && !"Card".equals(n.kind)) n = n.parent;
        assertTrue(text + "\n" + screen.dump(), n != null);
        StringBuilder texts = new StringBuilder();
        collect(n, texts);
        return texts.toString();
    }

    private static void collect(Node n, StringBuilder texts) {
        if (n.text != null) texts.append(texts.length() > 0 ? "|" : "").append(n.text);
        for (Node c : n.children) collect(c, texts);
    }

    @Test
    public void searchShowsRowsWithPricesFromTheStoresAndOpensDetails() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.getViewModel().navigate(ScreenRoute.SEARCH);
            ComposeTree screen = ComposeTree.of(activity).idle();
            assertTrue(screen.dump(), screen.hasText("Search for a product"));

            screen = search(activity, "milk");
            // One product at two stores is one row with both prices, the lowest leading.
            String row = row(screen, "Dairy Farmers Full Cream Milk 2L");
            assertTrue(row, row.contains("$4.60|Coles") || row.contains("Coles|$4.60"));
            assertTrue(row, row.contains("Woolworths|$4.90"));
            assertTrue(row, row.contains("17% off"));
            // The details line: its size and brand, apart.
            assertTrue(row, row.contains("2L \u00b7 Dairy Farmers"));
            assertTrue(screen.dump(), screen.hasText("Farmdale Full Cream Milk 2L"));
            assertFalse(screen.dump(), screen.hasText("Coles Free Range Eggs 12 Pack"));
            // The offers are kept in the local offer store, found again by their words.
            java.util.List<?> kept = activity.getViewModel().getStore().database.searchByTerms("4103",
                    java.util.EnumSet.of(unnamed.CatalogueStore.COLES, unnamed.CatalogueStore.WOOLWORTHS), "cream", 300, java.util.Collections.emptySet());
            assertEquals(6, kept.size());

            // The row opens the product's details, read again from its stores' product pages.
            screen.click("Dairy Farmers Full Cream Milk 2L");
            waitFor(screen, "Ingredients");
            assertTrue(screen.dump(), screen.hasText("Product details"));
            assertTrue(screen.dump(), screen.hasText("Milk, vitamins"));
            assertTrue(screen.dump(), screen.hasText("View at Woolworths"));
            assertTrue(screen.dump(), screen.hasText("Details reported by Coles. Check the pack for dietary needs."));

            // What the details read is merged into the query's saved offers, which a restart reads back.
            String saved = null;
            for (int i = 0; i < 200 && !"Milk, vitamins".equals(saved); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                for (Object o : unnamed.PantryRepository.allItems(new unnamed.StateFileStore(activity).read())) {
                    unnamed.Offer offer = (unnamed.Offer) o;
                    if (offer.id.equals("c-2002")) saved = offer.details.ingredients;
                }
            }
            assertEquals("Milk, vitamins", saved);
        }
    }

    /** The product titles of the result rows, in order (a row's first text). */
    static java.util.List<String> titles(ComposeTree screen) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Node card : screen.findAll(n -> "Card".equals(n.kind) && n.clickable())) {
            titles.add(firstText(card));
        }
        return titles;
    }

    private static String firstText(Node n) {
        if (n.text != null) return n.text;
        for (Node c : n.children) {
            String text = firstText(c);
            if (text != null) return text;
        }
        return null;
    }

    @Test
    public void sortAndOnSpecialChangeTheRows() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.getViewModel().navigate(ScreenRoute.SEARCH);
            ComposeTree screen = search(activity, "milk");
            assertTrue(screen.dump(), screen.hasText("8 results"));

            // Lowest price first: the half-price almond milk leads, the a2 milk (from $6.20) is last.
            screen.click("Sort");
            screen.click("Price: low first");
            java.util.List<String> sorted = titles(screen);
            assertEquals(sorted.toString(), 8, sorted.size());
            assertEquals("Sanitarium So Good Almond Milk 1L", sorted.get(0));
            assertEquals("a2 Milk Full Cream 2L", sorted.get(7));

            // On special keeps the products with a special at some store, still in price order.
            screen.click("Filters");
            screen.toggle("On special");
            assertEquals(java.util.Arrays.asList("Sanitarium So Good Almond Milk 1L", "Vitasoy Oat Milk 1L",
                    "Dairy Farmers Full Cream Milk 2L", "a2 Milk Full Cream 2L"), titles(screen));
        }
    }

    @Test
    public void homeCheckDealsListsTheStoresDealsAndLeavesMergedDetailsInTheResults() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeTree screen = ComposeTree.of(activity).idle();
            assertTrue(screen.dump(), screen.hasText("0 deals"));
            screen.click("Check deals");
            waitFor(screen, "Half price");
            assertTrue(row(screen, "Helga's Wholemeal Bread 750g"), row(screen, "Helga's Wholemeal Bread 750g").contains("Half price"));
            assertTrue(row(screen, "a2 Milk Full Cream 2L"), row(screen, "a2 Milk Full Cream 2L").contains("Save $0.05"));
            assertTrue(screen.dump(), screen.hasText("6 deals"));
            // The Search route with no query still asks for one.
            activity.getViewModel().navigate(ScreenRoute.SEARCH);
            screen.idle();
            assertTrue(screen.dump(), screen.hasText("Search for a product"));
            assertFalse(screen.dump(), screen.hasText("Half price"));

            // With the deals loaded, what a product's details read is merged into the open results too.
            screen = search(activity, "bread");
            screen.click("Coles White Bread 650g");
            waitFor(screen, "Ingredients");
            screen.click("Back");
            waitFor(screen, "HSR 3/5");
            assertTrue(row(screen, "Coles White Bread 650g"), row(screen, "Coles White Bread 650g").contains("HSR 3/5|Vegan"));
        }
    }

    /** Waits until the view model's refresh gives a catalogue snapshot other than the last one. */
    static unnamed.SnapshotResult refreshSnapshot(PriceViewModel viewModel, Object last) throws Exception {
        viewModel.refresh();
        for (int i = 0; i < 500 && (viewModel.catalogueSnapshot.getValue() == last || viewModel.catalogueSnapshot.getValue() == null); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(viewModel.catalogueSnapshot.getValue() != last);
        return (unnamed.SnapshotResult) viewModel.catalogueSnapshot.getValue();
    }

    @Test
    public void refreshLoadsTheCatalogueSnapshotCachedForFiveMinutesThenAsksWithItsETag() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PriceViewModel viewModel = activity.getViewModel();
            unnamed.Settings s = viewModel.getStore().persisted.settings;
            unnamed.Settings stores = new unnamed.Settings(s.postcode, s.enabledStores, s.wifiOnly, s.sharePublicCatalogue, s.themeMode,
                    s.semanticRankingEnabled, s.productLayout, s.locationCountry, s.locationSuburb, s.locationState, s.locationLatitude,
                    s.locationLongitude, "Australia/Brisbane", s.locationSource, s.locationCapturedAt, s.locationAccuracyMeters,
                    s.storeRadiusKm, new java.util.LinkedHashSet<>(java.util.Arrays.asList("WOOLWORTHS:woolworths-4101", "COLES:coles-4103")));
            BackgroundRuns.offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> viewModel.getStore().saveSettings(stores, c)));

            unnamed.SnapshotResult first = refreshSnapshot(viewModel, null);
            assertFalse(first.fromCache);
            assertEquals(2, first.snapshots.size());
            java.util.List<WebStandIn.Request> asked = snapshotRequests(web);
            assertEquals(1, asked.size());
            assertEquals("coles-4103,woolworths-4101", asked.get(0).params().get("stores"));

            // Within five minutes the saved snapshot is used and nothing is asked.
            unnamed.SnapshotResult second = refreshSnapshot(viewModel, first);
            assertTrue(second.fromCache);
            assertEquals(1, snapshotRequests(web).size());

            // Six minutes later it is asked again with the saved ETag; the 304 keeps the saved stores.
            android.content.SharedPreferences cache = activity.getSharedPreferences("backend-catalogue-cache", 0);
            org.json.JSONObject saved = new org.json.JSONObject(cache.getString("snapshot", null));
            cache.edit().putString("snapshot", saved.put("checkedAt", System.currentTimeMillis() - 360000L).toString()).commit();
            unnamed.SnapshotResult third = refreshSnapshot(viewModel, second);
            asked = snapshotRequests(web);
            assertEquals(2, asked.size());
            assertEquals(saved.getString("etag"), asked.get(1).header("If-None-Match"));
            assertTrue(third.fromCache);
            assertEquals(2, third.snapshots.size());
        }
    }

    static java.util.List<WebStandIn.Request> snapshotRequests(WebStandIn web) {
        java.util.List<WebStandIn.Request> asked = new java.util.ArrayList<>();
        for (WebStandIn.Request r : web.received) if (r.path.equals("/v1/catalogue/snapshot")) asked.add(r);
        return asked;
    }
}
