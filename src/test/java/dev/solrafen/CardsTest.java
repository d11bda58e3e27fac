/*
 * Drives the store-card screens of a fully set-up MainActivity under Robolectric, reaching them by
 * clicking Household then Store cards and reading the rendered tree. The shared repository is
 * forgotten before and after each test, so saved cards come only from the household file or from
 * the test's own actions. Saves finish in the background, so until polls the main looper and the
 * tree before each check, and readShownBarcode turns the drawn barcode back into text with ZXing
 * to show that a till could scan it.
 */
package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import dev.solrafen.background.BackgroundRuns;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeTree;
import standin.compose.Node;

/** Store cards, from Household → Store cards: saved, shown as a barcode a till can read, kept, deleted. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    /**
     * Runs before and after each test so that no repository, and none of its cards, carries from
     * one test into the next.
     */
    @Before
    @After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
    }

    /**
     * Polls up to 200 times, each round idling the main looper, sleeping 20 ms and re-reading the
     * tree, so it gives up after about four seconds plus idle time; the final assertion prints the
     * tree dump when the condition never held, and the screen is returned for chaining.
     */
    static ComposeTree until(ComposeTree screen, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
            screen.idle();
        }
        assertTrue(screen.dump(), done.getAsBoolean());
        return screen;
    }

    static ComposeTree cards() {
        ComposeTree screen = ComposeTree.of(Robolectric.buildActivity(MainActivity.class).setup().get()).idle();
        screen.click("Household");
        return screen.click("Store cards");
    }

    // The shown card's barcode image, read by the served ZXing decoder.
    static String readShownBarcode(ComposeTree screen) throws Exception {
        // Takes the first Image node, so the barcode is expected to be the only image on screen;
        // the pixels are copied with the bitmap's width as the row stride and binarized before
        // decoding.
        Node image = screen.findAll(n -> "Image".equals(n.kind)).get(0);
        Bitmap bitmap = ((unnamed.BitmapImage) ((unnamed.fg5.BitmapPainter) image.icon).image).bitmap;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void cardIsSavedShownAsBarcodeKeptAfterRestartAndDeleted() throws Exception {
        ComposeTree screen = cards();
        screen.type("Card name", "Flybuys");
        screen.type("Card number or code", "9300601234561");
        screen.click("Save card");
        // Saving is asynchronous, and the Delete card button appears only once the saved card is
        // listed.
        until(screen, () -> screen.hasText("Delete card"));
        assertTrue(screen.dump(), !screen.hasText("No cards saved yet"));

        screen.click("Flybuys");
        // Decoding the drawn image must give back exactly the typed number.
        assertEquals("9300601234561", readShownBarcode(screen));
        screen.click("Close");
        assertTrue(screen.dump(), screen.findAll(n -> "Image".equals(n.kind)).isEmpty());

        // A new process reads the household file again.
        BackgroundRuns.forgetRepository();
        ComposeTree again = cards();
        until(again, () -> again.hasText("Flybuys") && again.hasText("Delete card"));
        // Delete card asks first; the dialog's Delete confirms, and the empty-list text appears
        // once the removal is saved.
        again.click("Delete card");
        again.click("Delete");
        until(again, () -> again.hasText("No cards saved yet"));
    }

    @Test
    public void scannedCardFillsTheFormAndAWrongCheckDigitIsNotDrawn() throws Exception {
        // A card scanned with the camera fills the number and asks to check it (FormCallback kind 2).
        MainActivity scanning = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree form = ComposeTree.of(scanning).idle();
        form.click("Household");
        form.click("Store cards");
        form.click("Scan card or image");
        ProductScanTest.scanWith(scanning, "code128-9300000000019.png");
        until(form, () -> form.hasText("Check the card name and scanned number before saving."));
        assertTrue(form.dump(), !form.findAll(n -> "TextField".equals(n.kind) && "9300000000019".equals(n.value)).isEmpty());
        // The scan image is chosen through a system property, which lasts for the whole JVM;
        // clearing it keeps it from feeding later scans.
        System.clearProperty(unnamed.CameraHolder.IMAGE_SETTING);

        // An EAN-13 card whose check digit is wrong is not drawn as a barcode.
        BackgroundRuns.forgetRepository();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stores the card straight through the view model, before any screen is built, so the card
        // view receives a number whose check digit is wrong.
        activity.getViewModel().householdAction(new unnamed.UpdateListItemAction(new unnamed.CardItem("1", "Flybuys", "9300000000018", "EAN_13")));
        ComposeTree screen = ComposeTree.of(activity).idle();
        screen.click("Household");
        screen.click("Store cards");
        until(screen, () -> screen.hasText("Flybuys")).click("Flybuys");
        assertTrue(screen.dump(), screen.hasText("This barcode type cannot be displayed as a scannable image."));
        assertTrue(screen.dump(), screen.findAll(n -> "Image".equals(n.kind)).isEmpty());
    }

    @Test
    public void cardChecksShowTheFirstFailure() {
        ComposeTree screen = cards();
        // With both fields empty only the name message shows, so the name is checked before the
        // number; once a name is typed, the number's message appears.
        screen.click("Save card");
        assertTrue(screen.dump(), screen.hasText("Enter a card name."));
        screen.type("Card name", "Flybuys");
        screen.click("Save card");
        assertTrue(screen.dump(), screen.hasText("Enter or scan a card number."));
    }
}
