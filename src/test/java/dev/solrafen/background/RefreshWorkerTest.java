/*
 * Tests the daily refresh that startup queues. The first test saves a watch on a milk query result
 * at 500 cents and stores the same item at 350 cents in the catalogue. Running the refresh must
 * then post one price alert and queue both the catalogue sync and the next refresh. The second
 * test makes the state file unwritable, so each refresh fails. The same request is retried three
 * times with a rising attempt count, and the fourth run gives up, queues a new refresh request
 * with no attempts and queues the catalogue sync.
 */
package dev.solrafen.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import dev.solrafen.GroceryApplication;
import dev.solrafen.GroceryApplicationTest;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.CatalogueStore;
import unnamed.Offer;
import unnamed.PantryRepository;
import unnamed.PersistedState;
import unnamed.PriceTrigger;
import unnamed.Settings;
import unnamed.Watch;

/** The daily refresh as the app queues it at startup: alerts, retries and giving up. */
@RunWith(RobolectricTestRunner.class)
public class RefreshWorkerTest {
    // The next test's application starts (and reads its settings) before its @Before runs.
    @org.junit.Before
    @org.junit.After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
    }

    @Test
    public void dailyRefreshPostsAlertForDroppedWatchedPrice() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        // Allows the alert to be posted.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WorkManager work = WorkManager.getInstance(app);
        GroceryApplicationTest.awaitWork(app, "solrafen.catalogue-sync");
        // The sync would call Coles; only the refresh runs here.
        work.cancelUniqueWork("solrafen.catalogue-sync").get();

        long now = System.currentTimeMillis();
        Settings settings = BackgroundRuns.settings("4103", BackgroundRuns.coles(), false);
        Offer saved = new Offer("m1", CatalogueStore.COLES, "Milk 2L", 500L, "https://www.coles.com.au/product/m1", "", "2L", "", now, "", null, 0);
        // ANY_DROP with a 500-cent baseline: the 350-cent catalogue price is a drop.
        Watch watch = new Watch("w1", "Milk 2L", "milk", Collections.singleton("m1"), PriceTrigger.ANY_DROP, null, 0, 500L, true);
        // The saved results are keyed first by the query "milk" and then by store.
        Map<Object, Object> byStore = new LinkedHashMap<>();
        byStore.put(CatalogueStore.COLES, Collections.singletonList(saved));
        Map<Object, Object> queryOffers = new LinkedHashMap<>();
        queryOffers.put("milk", byStore);
        PantryRepository repository = PantryRepository.getInstance(app);
        // The state's query is "milk", and it holds the single watch and those results.
        BackgroundRuns.save(repository, new PersistedState("milk", settings, Collections.singletonList(watch), queryOffers,
                Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(),
                Collections.emptyList(), null, Collections.emptyList(), null));
        // The catalogue has since seen the same milk cheaper.
        repository.database.storeOffers("4103", Collections.singletonList(
                new Offer("m1", CatalogueStore.COLES, "Milk 2L", 350L, "https://www.coles.com.au/product/m1", "", "2L", "", now, "", null, 0)));

        // The refresh searches the stores (the stand-in's Coles does not list m1) before the catalogue.
        try (standin.server.WebStandIn web = dev.solrafen.WebRuns.start()) {
            // Exactly one request runs, the refresh, since the sync was cancelled.
            assertEquals(1, (int) BackgroundRuns.offMain(work::runPending));
        }

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // The alert goes to the price_alerts channel, as in the UI test.
        assertEquals("price_alerts", posted.get(0).getChannelId());
        // The refresh queues the catalogue sync again and the next day's refresh.
        assertEquals(1, work.getPendingWork("solrafen.catalogue-sync").size());
        assertEquals(1, work.getPendingWork("solrafen.daily-refresh").size());
    }

    @Test
    public void failedRefreshRetriesThreeTimesThenGivesUpAndReschedules() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(app);
        GroceryApplicationTest.awaitWork(app, "solrafen.catalogue-sync");
        work.cancelUniqueWork("solrafen.catalogue-sync").get();
        // The state file cannot be written: a directory (not empty) stands where its new copy goes.
        File blocker = new File(PantryRepository.getInstance(app).stateStore.stateFile.getBaseFile().getPath() + ".new");
        // Creating the child "x" makes the blocker a non-empty directory; assertTrue fails the
        // test if the directory could not be made.
        assertTrue(new File(blocker, "x").mkdirs());

        // The refresh request queued at startup; its id tells a retry apart from a new request.
        WorkInfo first = work.getPendingWork("solrafen.daily-refresh").get(0);
        // Each failed run keeps the same request, with its attempt count equal to the loop counter
        // from 1 to 3, and no sync is queued.
        for (int attempt = 1; attempt <= 3; attempt++) {
            BackgroundRuns.offMain(work::runPending);
            WorkInfo again = work.getPendingWork("solrafen.daily-refresh").get(0);
            assertEquals(first.id, again.id);
            assertEquals(attempt, again.runAttemptCount);
            assertTrue(work.getPendingWork("solrafen.catalogue-sync").isEmpty());
        }
        // The fourth run gives up: a new request with a different id and zero attempts replaces
        // the failed one, and the catalogue sync is queued again.
        BackgroundRuns.offMain(work::runPending);
        List<WorkInfo> next = work.getPendingWork("solrafen.daily-refresh");
        assertEquals(1, next.size());
        assertNotEquals(first.id, next.get(0).id);
        assertEquals(0, next.get(0).runAttemptCount);
        assertEquals(1, work.getPendingWork("solrafen.catalogue-sync").size());
    }
}
