/*
 * Tests text recognition on pictures drawn in the test. The pictures are real PNGs, made with
 * native graphics, and reach the app through a file picker whose answer the test supplies. One
 * test checks that an expiry label gives a suggested date that can fill the editor's date field.
 * Another checks that a blank or broken image asks for the date by hand, and a third that a
 * receipt photo gives editable item rows. expiryLabelFormats calls the parser directly on text.
 * The household state is restarted before and after each test.
 */
package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.compose.ComposeTree;
import standin.compose.Node;
import unnamed.ExpiryLabelParser;
import unnamed.ExpiryLabelSuggestion;
import unnamed.SuggestionKind;

/** Photos read through text recognition (Tesseract): an expiry label in the pantry editor, a receipt on the Receipts route. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextRecognitionTest {

    /** A white image with the given lines printed on it, saved as a PNG (an empty list: a blank image). */
    static File image(String name, String... lines) throws Exception {
        // Height is 80 plus 70 per line; with two lines the image is 220 px tall. The baselines
        // sit at 90 and 160, so 44 px text fits, and an empty list gives an 80 px blank image.
        Bitmap bitmap = Bitmap.createBitmap(1000, 80 + 70 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(44);
        paint.setAntiAlias(true);
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 30, 90 + 70 * i, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the drawn text stays
            // sharp for recognition.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The picker the app launched answers with the file, as the launcher's pick step does. */
    static void pick(ComposeTree screen, File file) {
        // lastLaunched holds the picker from the latest launch. It is cleared after use, so a
        // later pick fails its check unless a new launch happened.
        unnamed.s4 picker = unnamed.s4.lastLaunched;
        assertTrue("a picker was launched", picker != null);
        unnamed.s4.lastLaunched = null;
        // parseResult turns RESULT_OK and an intent carrying the file's URI into the picker's
        // result, and complete hands that result to the waiting code.
        picker.complete(((unnamed.n4) picker.contract).parseResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file))));
        screen.idle();
    }

    private static ComposeTree labelRead(File file) throws Exception {
        ComposeTree screen = HouseholdTest.open();
        screen.click("Pantry");
        screen.click("Add item");
        screen.click("Read expiry label");
        pick(screen, file);
        return screen;
    }

    @Test
    public void labelPhotoSuggestsItsDateForReview() throws Exception {
        ComposeTree screen = labelRead(image("label.png", "YOGHURT 500g", "BEST BEFORE 14/01/2027"));
        HouseholdTest.await(screen, "Suggested Best Before: 2027-01-14");
        screen.click("Fill date for review");
        // The date value is held by the label text's parent field, not by the label node itself.
        Node field = screen.findText("Expiry date").parent;
        assertEquals(screen.dump(), "2027-01-14", field.value);
    }

    @Test
    public void blankOrUnreadableLabelAsksForTheDate() throws Exception {
        // A blank image gives no label text, while the three-byte file is not a valid image. The
        // two cases produce different prompts.
        HouseholdTest.await(labelRead(image("blank.png")), "No clear Use By or Best Before label was found. Enter the date manually.");
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.png");
        java.nio.file.Files.write(broken.toPath(), new byte[] {1, 2, 3});
        HouseholdTest.await(labelRead(broken), "The label could not be read. Enter its date manually.");
    }

    @Test
    public void receiptPhotoGivesReviewRows() throws Exception {
        ComposeTree screen = HouseholdTest.open();
        screen.click("Household");
        screen.click("Receipts");
        screen.click("Choose photos or PDF");
        pick(screen, image("receipt.png", "COLES SUPERMARKET", "MILK 2L 3.10", "BREAD 4.50", "TOTAL 7.60"));
        HouseholdTest.await(screen, "Receipt details");
        // A receipt row is a text field labelled Item name whose value contains the recognised
        // BREAD line.
        assertTrue(screen.dump(), !screen.findAll(n -> "TextField".equals(n.kind) && String.valueOf(n.value).contains("BREAD")
                && n.allText().contains("Item name")).isEmpty());
    }

    @Test
    public void expiryLabelFormats() {
        // With both kinds on a label, the Use By line wins, and 12.05.2026 is read day first as 12
        // May 2026.
        ExpiryLabelSuggestion useBy = ExpiryLabelParser.parse("BEST BEFORE 01/02/27\nUSE BY 12.05.2026");
        assertEquals(SuggestionKind.USE_BY, useBy.kind);
        assertEquals(LocalDate.of(2026, 5, 12), useBy.suggestedDate);
        ExpiryLabelSuggestion named = ExpiryLabelParser.parse("Best before\n3 MAR 2027");
        assertEquals(LocalDate.of(2027, 3, 3), named.suggestedDate);
        assertEquals(false, named.needsReview);
        // A date without a year still parses but is flagged for review.
        assertTrue(ExpiryLabelParser.parse("BB 9 JUN").needsReview);
        // An impossible date such as 31 February gives null, as does a date not marked as expiry,
        // such as a packed-on date.
        assertNull(ExpiryLabelParser.parse("USE BY 31/02/2027"));
        assertNull(ExpiryLabelParser.parse("PACKED ON 12/05/2026"));
    }

    @Before
    @After
    public void newRepositories() throws Exception {
        HouseholdTest.restart();
    }
}
