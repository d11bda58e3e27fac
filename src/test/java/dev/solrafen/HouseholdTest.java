package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeTree;
import standin.compose.Node;

/** The household routes from the app's start: shopping lists and the pantry, kept in solrafen-household.json. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdTest {

    /**
     * Each call builds a new activity. The repositories are reused unless restart() has cleared
     * them.
     */
    static ComposeTree open() {
        return ComposeTree.of(Robolectric.buildActivity(MainActivity.class).setup().get()).idle();
    }

    /** Saving and reading photos run off the main thread: waits (half a minute at most) until the screen shows the text. */
    static ComposeTree await(ComposeTree screen, String text) throws InterruptedException {
        // The screen is recomposed after each sleep. On failure the dump shows what was shown
        // instead.
        for (int i = 0; i < 1500 && !screen.hasText(text); i++) {
            Thread.sleep(20);
            screen.idle();
        }
        assertTrue(screen.dump(), screen.hasText(text));
        return screen;
    }

    /** Lists → New list "Weekly" → opens it and adds the typed items (one a line). */
    static void newWeeklyList(ComposeTree screen, String items) throws InterruptedException {
        screen.click("Lists");
        screen.click("New list");
        screen.type("New list", "Weekly");
        screen.click("Save");
        // The new list is saved off the main thread, so its name must appear before it can be
        // clicked.
        await(screen, "Weekly").click("Weekly");
        screen.type("Item name", items);
        screen.click("Add");
    }

    /** The tick box in the item's row: the last one before its name. */
    private static Node box(ComposeTree screen, String item) {
        Node text = screen.findText(item);
        Node box = null;
        // Only boxes before the name in the same parent count, and the last one wins. A box after
        // the name is ignored.
        for (Node n : text.parent.children) {
            if (n == text) break;
            if ("Checkbox".equals(n.kind)) box = n;
        }
        if (box == null) throw new AssertionError("no tick box beside " + item + "\n" + screen.dump());
        return box;
    }

    @Test
    public void listItemsAreTickedAndKeptAfterRestart() throws Exception {
        ComposeTree screen = open();
        screen.click("Lists");
        screen.click("New list");
        // With no name typed, no enabled Save button may exist.
        assertFalse("an empty name is refused", screen.findAll(n -> "TextButton".equals(n.kind) && n.enabled
                && n.children.stream().anyMatch(c -> "Save".equals(c.text))).iterator().hasNext());
        screen.type("New list", "Weekly");
        screen.click("Save");
        await(screen, "Weekly").click("Weekly");
        screen.type("Item name", "milk");
        screen.click("Add");
        await(screen, "milk");
        screen.type("Item name", "bread");
        screen.click("Add");
        await(screen, "bread");
        screen.toggle("milk");
        // The tick must show before restart() forgets the repositories, or it may not have been
        // stored yet.
        for (int i = 0; i < 200 && !Boolean.TRUE.equals(box(screen, "milk").checked); i++) {
            Thread.sleep(20);
            screen.idle();
        }

        restart();
        ComposeTree again = open();
        again.click("Lists");
        await(again, "Weekly").click("Weekly");
        await(again, "bread");
        // Milk ticked and bread unticked shows that ticks are stored per item, not per list.
        assertEquals(again.dump(), Boolean.TRUE, box(again, "milk").checked);
        assertEquals(again.dump(), Boolean.FALSE, box(again, "bread").checked);
    }

    @Test
    public void pantryItemExpiringThisWeekIsCountedAndFilteredByPlace() throws Exception {
        ComposeTree screen = open();
        screen.click("Pantry");
        screen.click("Add item");
        screen.type("Name", "Yoghurt");
        screen.click("Fridge");
        // Three days from today falls inside this week's count.
        screen.type("Expiry date", LocalDate.now().plusDays(3).toString());
        screen.click("Save");
        await(screen, "1 expiring this week");
        screen.click("Fridge");
        assertTrue(screen.dump(), screen.hasText("Yoghurt"));
        screen.click("Freezer");
        assertFalse(screen.dump(), screen.hasText("Yoghurt"));
        // Remove asks first; its confirm deletes the batch.
        screen.click("Fridge");
        screen.click("Remove");
        screen.click("OK");
        // Removal is saved off the main thread. Polls for up to about 30 s until the name is gone.
        for (int i = 0; i < 1500 && screen.hasText("Yoghurt"); i++) {
            Thread.sleep(20);
            screen.idle();
        }
        assertFalse(screen.dump(), screen.hasText("Yoghurt"));
    }

    @Test
    public void repeatedReceiptPurchasesGiveARestockSuggestion() throws Exception {
        ComposeTree screen = open();
        // Milk bought every week: the first commit's forecast needs three purchase days.
        for (int weeksAgo = 3; weeksAgo >= 1; weeksAgo--) {
            screen.click("Household");
            screen.click("Receipts");
            // Each receipt's text differs: one already imported is refused by its fingerprint.
            screen.type("Receipt text", "Milk 3.50\n" + new String[] {"", "Tea", "Eggs", "Bread"}[weeksAgo] + " 4.00");
            screen.click("Review items");
            screen.type("Store", "Coles");
            screen.type("Purchase date (YYYY-MM-DD)", LocalDate.now().minusWeeks(weeksAgo).toString());
            screen.click("Confirm receipt");
            // The Confirm button goes away once the receipt is saved. Waiting for that keeps the
            // imports from overlapping.
            for (int i = 0; i < 1500 && screen.hasText("Confirm receipt"); i++) {
                Thread.sleep(20);
                screen.idle();
            }
        }
        screen.click("Household");
        java.util.List<String> texts = await(screen, "Next shop").texts();
        // Only Milk has three purchase days, so the figure right after the note must be 1.
        assertEquals(screen.dump(), "1", texts.get(texts.indexOf("Based on purchases you confirmed. An estimate is not an expiry date.") + 1));
        screen.click("Pantry");
        await(screen, "Restock Milk");
    }

    @Before
    @After
    public void newRepositories() throws Exception {
        restart();
    }

    /** The app's repositories forgotten, as after the app is closed: they read back what they saved. */
    static void restart() throws Exception {
        // Both repository singletons are cleared. The next open() builds new ones that read back
        // the saved files.
        dev.solrafen.background.BackgroundRuns.forgetRepository();
        unnamed.HouseholdRepository.instance = null;
    }
}
