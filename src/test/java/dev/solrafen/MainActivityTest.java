/*
 * Checks MainActivity's navigation, persistence and permission handling through the rendered
 * Compose tree under Robolectric. selected tells whether a tab or option is chosen by walking up
 * from its text to the nearest node carrying a checked state. topBar reads the first top bar's
 * title, telling a route with no bar (null) apart from a bar without text (empty string). Tests
 * that write state forget the repository before and after. The restart test waits for the state
 * file to hold the change before starting a second activity that must read it back.
 */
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
        // Walks from the text up through its parents because the checked state sits on an
        // enclosing tab or option node; the first non-null state wins, and a missing one fails
        // with the tree dump.
        for (Node n = text; n != null; n = n.parent) {
            if (n.checked != null) return n.checked;
        }
        throw new AssertionError("no tab " + tab + "\n" + screen.dump());
    }

    // The top bar's text (RenderTask kind 0, the title from ContentLambdas kind 16), or null where the route has none.
    private static String topBar(ComposeTree screen) {
        java.util.List<Node> bars = screen.findAll(n -> "TopBar".equals(n.kind));
        if (bars.isEmpty()) return null;
        for (Node n : bars.get(0).children) {
            if (n.text != null) return n.text;
        }
        return "";
    }

    @Test
    public void opensOnHomeAndTabsMoveBetweenRoutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree screen = ComposeTree.of(activity).idle();
        assertTrue(screen.dump(), selected(screen, "Home"));
        // Home shows the app name and no top bar.
        assertTrue(screen.dump(), screen.hasText("SolraFen") && topBar(screen) == null);

        screen.click("Watches");
        assertTrue(screen.dump(), "Watches".equals(topBar(screen)));
        // Back from Watches returns to Home and selects its tab again.
        screen.click("Back");
        assertTrue(screen.dump(), selected(screen, "Home"));

        screen.click("Pantry");
        assertTrue(screen.dump(), selected(screen, "Pantry"));
        assertTrue(screen.dump(), screen.hasText("No pantry items here yet") && topBar(screen) == null);

        screen.click("Household");
        // Household has a titled top bar; its Store cards entry opens the saved-cards screen, and
        // Accounts opens store accounts.
        assertTrue(screen.dump(), screen.hasText("Store cards") && "Household".equals(topBar(screen)));
        screen.click("Store cards");
        assertTrue(screen.dump(), screen.hasText("Saved cards"));

        screen.click("Accounts");
        assertTrue(screen.dump(), screen.hasText("Store accounts"));

        // Back from Accounts lands on Home.
        screen.click("Back");
        assertTrue(screen.dump(), selected(screen, "Home"));
    }

    @Test
    public void routeTabLeavesTheProductDetails() throws Exception {
        try (standin.server.WebStandIn web = WebRuns.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Switches the view model to the search route directly before the search runs.
            activity.getViewModel().navigate(unnamed.ScreenRoute.SEARCH);
            ComposeTree screen = PriceSearchTest.search(activity, "bread");
            screen.click("Coles White Bread 650g");
            // Waits for the ingredients so that the details screen is fully shown before leaving
            // it.
            assertTrue(screen.dump(), PriceSearchTest.waitFor(screen, "Ingredients").hasText("Product details"));

            // The Lists tab closes the details, as the top bar's Back would, and shows the lists.
            screen.click("Lists");
            assertTrue(screen.dump(), selected(screen, "Lists") && screen.hasText("Shopping lists") && !screen.hasText("Product details"));
        }
    }

    @org.junit.Before
    @org.junit.After
    public void newRepository() throws Exception {
        dev.solrafen.background.BackgroundRuns.forgetRepository();
    }

    @Test
    public void settingsChangeIsKeptAfterRestart() throws Exception {
        ComposeTree screen = ComposeTree.of(Robolectric.buildActivity(MainActivity.class).setup().get()).idle();
        screen.click("Settings");
        assertTrue(screen.dump(), selected(screen, "System") && "Settings".equals(topBar(screen)));
        screen.click("Dark");
        // Up to 100 polls of 20 ms, until the Dark option shows as chosen.
        for (int i = 0; i < 100 && !selected(screen, "Dark"); i++) {
            Thread.sleep(20);
            screen.idle();
        }
        assertTrue(screen.dump(), selected(screen, "Dark"));
        java.io.File state = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "solrafen-state.json");
        // Polls until the state file exists and contains DARK; forgetting the repository before
        // the write lands would let the next start read the old theme.
        for (int i = 0; i < 100 && !(state.exists() && new String(java.nio.file.Files.readAllBytes(state.toPath())).contains("DARK")); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // A new process: the next start reads the saved state file.
        dev.solrafen.background.BackgroundRuns.forgetRepository();
        ComposeTree again = ComposeTree.of(Robolectric.buildActivity(MainActivity.class).setup().get()).idle();
        again.click("Settings");
        // The second activity's settings load asynchronously, so it waits for both the Dark option
        // and its selected state.
        for (int i = 0; i < 100 && !(again.hasText("Dark") && selected(again, "Dark")); i++) {
            Thread.sleep(20);
            again.idle();
        }
        assertTrue(again.dump(), selected(again, "Dark"));
    }

    @Test
    public void receiptTextIsReviewedIntoEditableRows() {
        ComposeTree screen = ComposeTree.of(Robolectric.buildActivity(MainActivity.class).setup().get()).idle();
        screen.click("Household");
        screen.click("Receipts");
        screen.type("Receipt text", "Milk 3.50");
        screen.click("Review items");
        assertTrue(screen.dump(), screen.hasText("Receipt details") && screen.hasText("Confirm receipt"));
        // The typed line is split into an editable name field and a total field, each found by its
        // value and its label.
        assertTrue(screen.dump(), !screen.findAll(n -> "TextField".equals(n.kind) && "Milk".equals(n.value) && n.allText().contains("Item name")).isEmpty());
        assertTrue(screen.dump(), !screen.findAll(n -> "TextField".equals(n.kind) && "3.50".equals(n.value) && n.allText().contains("Total $ AUD")).isEmpty());
    }

    @Test
    public void notificationStateFollowsThePermission() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // API 35: without POST_NOTIFICATIONS the app counts notifications as off.
        assertTrue(!(Boolean) activity.notificationsEnabled.getValue());
        // The price alerts' "Allow" asks for the permission.
        ComposeTree screen = ComposeTree.of(activity).idle();
        screen.click("Allow");
        // The activity's launcher counts its launches and keeps its last input, so exactly one
        // request for POST_NOTIFICATIONS is checked.
        assertTrue(screen.dump(), activity.notificationPermissionLauncher.launches == 1
                && "android.permission.POST_NOTIFICATIONS".equals(activity.notificationPermissionLauncher.lastInput));

        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Pausing and resuming makes the activity read the permission again, so the flag turns on
        // and the Allow prompt disappears.
        controller.pause().resume();
        assertTrue((Boolean) activity.notificationsEnabled.getValue());
        assertTrue(screen.dump(), !screen.idle().hasText("Allow"));
    }
}
