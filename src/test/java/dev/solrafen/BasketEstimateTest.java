package dev.solrafen;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeTree;
import standin.server.WebStandIn;

/** The Lists screen's prices: a list priced across the chosen stores on the retailer stand-in sites, and an item's prices searched. */
@RunWith(RobolectricTestRunner.class)
public class BasketEstimateTest {

    @Test
    public void listIsPricedAcrossTheChosenStores() throws Exception {
        // The server is closed by try-with-resources even when an assertion fails, so each test
        // starts its own.
        try (WebStandIn web = WebRuns.start()) {
            ComposeTree screen = HouseholdTest.open();
            HouseholdTest.newWeeklyList(screen, "milk\nbread\nunicorn");
            HouseholdTest.await(screen, "unicorn");
            screen.click("Compare");
            HouseholdTest.await(screen, "Cheapest store: ");
            // "unicorn" matches no product, so the compared basket must name it as unmatched
            // rather than drop it.
            assertTrue(screen.dump(), screen.hasText("No match: unicorn"));
            // An item's Search prices searches its name on the Search route.
            screen.click("Search prices");
            HouseholdTest.await(screen, "Dairy Farmers Full Cream Milk 2L");
            assertTrue(screen.dump(), screen.hasText("Farmdale Full Cream Milk 2L"));
        }
    }

    /**
     * Runs before and after each test so a list saved here cannot leak into another test.
     */
    @Before
    @After
    public void newRepositories() throws Exception {
        HouseholdTest.restart();
    }
}
