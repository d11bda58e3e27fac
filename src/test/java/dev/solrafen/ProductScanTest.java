/*
 * Checks that a scanned product code leads to a shown product, using a MainActivity run under
 * Robolectric. A scan request makes the activity start ScannerActivity for a result; scanWith runs
 * that scanner on a picture and hands its result back to the activity, and the screen is then
 * polled until the looked-up product appears. The second test skips the camera and calls
 * lookUpBarcode with a code that finds no product, then names it and checks the name becomes the
 * pending query. Each test gets a fresh repository and web server, and stop clears both along with
 * the camera image property.
 */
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

/** A product code scanned from the main frame is looked up on Open Food Facts (its stand-in) and the result shown over the frame. */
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
        // The camera image setting is a system property, which lasts for the whole process, so it
        // is cleared here to keep one test's picture from reaching the next.
        System.clearProperty(unnamed.CameraHolder.IMAGE_SETTING);
    }

    // Opens the scanner that the activity started for a result, with the camera on the picture, and
    // hands the caller what it returns.
    static void scanWith(android.app.Activity caller, String picture) throws Exception {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(caller);
        // The started intent is taken off the activity's queue, so it belongs to the Scan a
        // product click just before this call.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(dev.solrafen.scanning.ScannerActivity.class.getName(), started.intent.getComponent().getClassName());
        dev.solrafen.scanning.ScannerActivity scanner = dev.solrafen.scanning.ScannerActivityTest.scan(picture, 5000, started.intent).get();
        // isFinishing shows the scanner read a code and returned; if it did not, the scanner's
        // status message is reported instead.
        assertTrue(scanner.statusMessage.getValue().toString(), scanner.isFinishing());
        // Delivers the scanner's result code and intent to the caller as onActivityResult would,
        // which starts the lookup.
        shadow.receiveResult(started.intent, org.robolectric.Shadows.shadowOf(scanner).getResultCode(), org.robolectric.Shadows.shadowOf(scanner).getResultIntent());
    }

    @Test
    public void scannedProductShowsWithItsName() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree screen = ComposeTree.of(activity).idle();
        screen.click("Scan a product");
        scanWith(activity, "code128-9300000000019.png");
        // The lookup answer arrives later, so the screen is polled until the name shows rather
        // than checked once.
        CardsTest.until(screen, () -> screen.hasText("Farmdale Full Cream Milk"));
        assertTrue(screen.dump(), screen.hasText("Product found. Search current store prices or save it to a list."));
        assertTrue(screen.dump(), screen.hasText("Farmdale · 2 L"));
    }

    @Test
    public void unknownCodeAsksToNameItAndSearchesTheName() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree screen = ComposeTree.of(activity).idle();
        // Calls the lookup directly, without the scanner, with a code the lookup does not resolve
        // to a product.
        activity.getViewModel().lookUpBarcode("9312345678907");
        CardsTest.until(screen, () -> screen.hasText("Name this product"));
        screen.type("Product name", "Oat bar");
        screen.click("Search products");
        assertTrue(screen.dump(), !screen.hasText("Name this product"));
        // Searching the typed name closes the naming prompt and leaves the name as the view
        // model's pending query.
        assertEquals("Oat bar", activity.getViewModel().pendingQuery.getValue());
    }
}
