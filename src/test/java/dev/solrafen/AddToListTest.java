package dev.solrafen;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeTree;
import standin.server.WebStandIn;

/** A search result added to a shopping list (DispatchFunction kind 1): the list chosen by an item's Search prices gets the result's product. */
@RunWith(RobolectricTestRunner.class)
public class AddToListTest {

    @Test
    public void searchResultGoesOnTheChosenList() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            ComposeTree screen = HouseholdTest.open();
            // An item's Search prices chooses its list for the results' Add to list.
            HouseholdTest.newWeeklyList(screen, "milk");
            HouseholdTest.await(screen, "Search prices").click("Search prices");
            HouseholdTest.await(screen, "Dairy Farmers Full Cream Milk 2L");
            // The first "Add to list" on the screen belongs to the first result.
            screen.click("Add to list");
            // Back on Lists, the list holds the first result's first offer beside the typed item.
            HouseholdTest.await(screen, "New list").click("Weekly");
            HouseholdTest.await(screen, "Farmdale Full Cream Milk 2L");
            assertTrue(screen.dump(), screen.hasText("milk") && screen.hasText("Basket estimate"));
            // That used the choice up: with no list chosen, Add to list asks for one.
            screen.click("Search");
            HouseholdTest.await(screen, "Add to list").click("Add to list");
            HouseholdTest.await(screen, "Choose a list first");
        }
    }

    /**
     * Restarting both before and after means each test starts, and leaves, fresh repositories.
     */
    @Before
    @After
    public void newRepositories() throws Exception {
        HouseholdTest.restart();
    }
}
