package dev.solrafen;

import static org.junit.Assert.assertEquals;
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

/** A scanned product code is looked up on Open Food Facts (its stand-in) and the result shown over the main frame. */
@RunWith(RobolectricTestRunner.class)
public class ProductScanTest {
    WebStandIn web;

    @Before
    public void start() throws Exception {
        BackgroundRuns.forgetRepository();
        web = WebRuns.start();
    }

    @After
    public void stop() throws Exception {
        web.close();
        BackgroundRuns.forgetRepository();
    }

    @Test
    public void knownProductShowsWithItsName() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree screen = ComposeTree.of(activity).idle();
        activity.getViewModel().lookUpBarcode("9300000000019");
        CardsTest.until(screen, () -> screen.hasText("Farmdale Full Cream Milk"));
        assertTrue(screen.dump(), screen.hasText("Product found. Search current store prices or save it to a list."));
        assertTrue(screen.dump(), screen.hasText("Farmdale · 2 L"));
    }

    @Test
    public void unknownCodeAsksToNameItAndSearchesTheName() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree screen = ComposeTree.of(activity).idle();
        activity.getViewModel().lookUpBarcode("9312345678907");
        CardsTest.until(screen, () -> screen.hasText("Name this product"));
        screen.type("Product name", "Oat bar");
        screen.click("Search products");
        assertTrue(screen.dump(), !screen.hasText("Name this product"));
        assertEquals("Oat bar", activity.getViewModel().pendingQuery.getValue());
    }
}
