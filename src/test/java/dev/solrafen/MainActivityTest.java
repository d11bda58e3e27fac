package dev.solrafen;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeTree;
import standin.compose.Node;

/** MainActivity opens on its first screen, and the tabs move between the routes, each showing its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static boolean selected(ComposeTree screen, String tab) {
        Node text = screen.findText(tab);
        for (Node n = text; n != null; n = n.parent) {
            if (n.checked != null) return n.checked;
        }
        throw new AssertionError("no tab " + tab + "\n" + screen.dump());
    }

    @Test
    public void opensOnHomeAndTabsMoveBetweenRoutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree screen = ComposeTree.of(activity).idle();
        assertTrue(screen.dump(), selected(screen, "Home"));
        assertTrue(screen.dump(), screen.hasText("SolraFen"));

        screen.click("Pantry");
        assertTrue(screen.dump(), selected(screen, "Pantry"));
        assertTrue(screen.dump(), screen.hasText("No pantry items here yet"));

        screen.click("Household");
        assertTrue(screen.dump(), screen.hasText("Store cards"));
        screen.click("Store cards");
        assertTrue(screen.dump(), screen.hasText("Saved cards"));

        screen.click("Back");
        assertTrue(screen.dump(), selected(screen, "Home"));
    }
}
