package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.WorkManager;
import dev.solrafen.background.BackgroundRuns;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.compose.ComposeTree;
import standin.server.RetailerSites;
import standin.server.WebStandIn;
import unnamed.AlertDecision;
import unnamed.AlertMemory;
import unnamed.CatalogueStore;
import unnamed.Offer;
import unnamed.PantryRepository;
import unnamed.PriceTrigger;
import unnamed.ScreenRoute;
import unnamed.Watch;

/** Price watches from a search result to the daily refresh's notification, and their editing in Watches. */
@RunWith(RobolectricTestRunner.class)
public class WatchesTest {
    /**
     * Runs both before and after each test, so no test gets a repository still bound to an earlier
     * test's application.
     */
    @Before
    @After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
    }

    /**
     * Reads the watches the repository holds for the current application; the cast is unchecked.
     */
    static List<Watch> watches() {
        return (List<Watch>) PantryRepository.getInstance(RuntimeEnvironment.getApplication()).persisted.watches;
    }

    /**
     * Polls up to 200 times, sleeping 20 ms and idling the screen between checks, which gives at
     * least 4 seconds of sleep; a check that already holds returns at once.
     */
    static void awaitWatches(ComposeTree screen, java.util.function.Predicate<List<Watch>> check) throws InterruptedException {
        for (int i = 0; i < 200 && !check.test(watches()); i++) {
            Thread.sleep(20);
            screen.idle();
        }
        // Asserts once more after the loop, so a timeout fails with the current watch list as the
        // message.
        assertTrue(watches().toString(), check.test(watches()));
    }

    @Test
    public void alertBelowPriceIsPostedOnceWhenTheStorePriceFalls() throws Exception {
        try (WebStandIn web = WebRuns.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Grants the notification permission so the refresh is allowed to post its alert.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // Waits until startup has queued the sync, so the cancel below has something to
            // remove.
            GroceryApplicationTest.awaitWork(activity.getApplication(), "solrafen.catalogue-sync");
            WorkManager work = WorkManager.getInstance(activity.getApplication());
            // Only the daily refresh runs here.
            work.cancelUniqueWork("solrafen.catalogue-sync").get();
            activity.getViewModel().navigate(ScreenRoute.SEARCH);
            ComposeTree screen = PriceSearchTest.search(activity, "milk");
            screen.click("Coles Full Cream Milk 2L");
            HouseholdTest.await(screen, "Price alert");
            // The typed 3.00 AUD is expected to be stored as 300 cents, which the assertions below
            // check.
            screen.click("Create").type("Alert below price (AUD)", "3.00").click("Create alert");
            awaitWatches(screen, w -> w.size() == 1);
            Watch watch = watches().get(0);
            assertEquals(PriceTrigger.BELOW_PRICE, watch.type);
            assertEquals(Long.valueOf(300), watch.thresholdCents);
            HouseholdTest.await(screen, "Watching this item");

            // Today's $3.10 is above the alert: no notification.
            BackgroundRuns.offMain(work::runPending);
            NotificationManager manager = (NotificationManager) activity.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals(0, Shadows.shadowOf(manager).getAllNotifications().size());

            // The next day Coles sells it at $2.75.
            ((RetailerSites) web.handler("www.coles.com.au")).nextDay();
            BackgroundRuns.offMain(work::runPending);
            List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
            assertEquals(1, posted.size());
            assertEquals("price_alerts", posted.get(0).getChannelId());
            assertEquals("Coles Full Cream Milk 2L", posted.get(0).extras.getString(Notification.EXTRA_TITLE));

            // The same price again: no repeat.
            BackgroundRuns.offMain(work::runPending);
            // The count stays at 1 after a third run at the same $2.75.
            assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
        }
    }

    @Test
    public void watchIsEditedAndDeletedInWatches() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PantryRepository repository = PantryRepository.getInstance(activity.getApplication());
        // The watch has a 300-cent threshold and a 310-cent baseline, and it is enabled; its item
        // set holds the single id "c-2001".
        Watch watch = new Watch("w1", "Coles Full Cream Milk 2L", "Coles Full Cream Milk 2L", Collections.singleton("c-2001"), PriceTrigger.BELOW_PRICE,
                300L, 0, 310L, true);
        // The suspend save runs inside runBlocking off the main thread; copyState keeps the
        // persisted fields but replaces the watch list with this one watch.
        BackgroundRuns.offMain(() -> kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repository.save(PantryRepository.copyState(repository.persisted, "", repository.persisted.settings, Collections.singletonList(watch),
                        repository.persisted.queryOffers, repository.persisted.queryCacheStamps, repository.persisted.alerts, repository.persisted.reports,
                        repository.persisted.memory, repository.persisted.history, null, repository.persisted.homeReports, null), null, c)));
        ComposeTree screen = ComposeTree.of(activity).idle().click("Watches");
        // The 300-cent threshold is shown as "$3.00".
        HouseholdTest.await(screen, "Alert below $3.00");
        assertTrue(screen.dump(), screen.hasText("Alert on"));

        screen.click("Edit").type("Alert below price (AUD)", "2.50").click("Save alert");
        // Waits for a single watch with 250 cents, which 2.50 typed into the edit form gives.
        awaitWatches(screen, w -> w.size() == 1 && Long.valueOf(250).equals(w.get(0).thresholdCents));
        // Editing keeps the watch's id, so the change updates the watch in place.
        assertEquals("w1", watches().get(0).id);
        HouseholdTest.await(screen, "Alert below $2.50");

        screen.click("Remove");
        // Removing the only watch leaves an empty list, and the screen then shows "Search".
        awaitWatches(screen, List::isEmpty);
        HouseholdTest.await(screen, "Search");
    }

    /**
     * Each evaluateAlert call returns an event, or null, and a memory; passing one call's memory
     * into the next call is what suppresses repeats.
     */
    @Test
    public void alertRulesBelowPricePercentageAndNoRepeat() {
        Watch below = new Watch("w", "Milk", "milk", Collections.singleton("m"), PriceTrigger.BELOW_PRICE, 300L, 0, 310L, true);
        // 310 cents is above the 300 threshold, so there is no event.
        AlertDecision above = PantryRepository.evaluateAlert(below, offers(310L), null, 1L);
        assertNull(above.event);
        // Exactly 300 alerts, so the threshold counts as met at equality.
        AlertDecision at = PantryRepository.evaluateAlert(below, offers(300L), above.memory, 2L);
        assertNotNull(at.event);
        assertTrue(at.event.message, at.event.message.contains("$3.00"));
        // The condition still holds at the same price: no second alert; a new lower price alerts again.
        assertNull(PantryRepository.evaluateAlert(below, offers(300L), at.memory, 3L).event);
        // A new lower price of 275 after the 300 alert keeps the condition met in the returned
        // memory.
        AlertMemory lower = PantryRepository.evaluateAlert(below, offers(275L), at.memory, 4L).memory;
        // With a fresh memory whose condition is unmet, 275 alerts.
        assertNotNull(PantryRepository.evaluateAlert(below, offers(275L), new AlertMemory("w", "", false), 4L).event);
        assertTrue(lower.conditionMet);

        // Ten per cent under the $5.00 baseline is needed.
        Watch percent = new Watch("p", "Milk", "milk", Collections.singleton("m"), PriceTrigger.PERCENT_DROP, null, 10, 500L, true);
        // 10% under 500 is 450; 451 is a drop of only 49 cents, so there is no event, while 450
        // alerts at exactly ten per cent.
        assertNull(PantryRepository.evaluateAlert(percent, offers(451L), null, 1L).event);
        assertNotNull(PantryRepository.evaluateAlert(percent, offers(450L), null, 1L).event);
        // A disabled watch never alerts; an unavailable offer is no price.
        Watch off = new Watch("w", "Milk", "milk", Collections.singleton("m"), PriceTrigger.BELOW_PRICE, 300L, 0, 310L, false);
        assertNull(PantryRepository.evaluateAlert(off, offers(200L), null, 1L).event);
        // Offer built with its unavailable flag set, at 200 cents, which would be under the
        // threshold if it counted as a price.
        Offer gone = new Offer("m", CatalogueStore.COLES, "Milk", 200L, "https://www.coles.com.au/product/m", "", "2L", "", "", null, false, "", 1L, "",
                new unnamed.NutritionInfo(), false, "", Collections.emptyList(), null);
        assertNull(PantryRepository.evaluateAlert(below, Collections.singletonList(gone), null, 1L).event);
    }

    /**
     * One Coles offer with id "m", which matches the item set of every watch in the rule test.
     */
    private static List<Offer> offers(long cents) {
        return Arrays.asList(new Offer("m", CatalogueStore.COLES, "Milk", cents, "https://www.coles.com.au/product/m", "", "2L", "", 1L, "", null, 0));
    }
}
