package dev.solrafen;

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
            assertTrue(screen.dump(), screen.hasText("Farmdale Full Cream Milk 2L"));
            assertFalse(screen.dump(), screen.hasText("Coles Free Range Eggs 12 Pack"));

            // The row opens the product's details, read again from its stores' product pages.
            screen.click("Dairy Farmers Full Cream Milk 2L");
            waitFor(screen, "Ingredients");
            assertTrue(screen.dump(), screen.hasText("Product details"));
            assertTrue(screen.dump(), screen.hasText("Milk, vitamins"));
            assertTrue(screen.dump(), screen.hasText("View at Woolworths"));
            assertTrue(screen.dump(), screen.hasText("Details reported by Coles. Check the pack for dietary needs."));
        }
    }
}
