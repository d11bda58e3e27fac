package dev.solrafen.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import dev.solrafen.GroceryApplication;
import dev.solrafen.GroceryApplicationTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.PantryRepository;

/** The catalogue sync that the app queues at startup. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueSyncWorkerTest {
    // The next test's application starts (and reads its settings) before its @Before runs.
    @org.junit.Before
    @org.junit.After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
    }

    @Test
    public void syncIsSkippedWithNoStoreEnabled() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(app);
        // Waits for startup's queue, because settings saved earlier could be overwritten when the
        // application starts.
        GroceryApplicationTest.awaitWork(app, "solrafen.catalogue-sync");
        BackgroundRuns.saveSettings(PantryRepository.getInstance(app), BackgroundRuns.noStores());

        // Two requests run, the sync and the daily refresh, since nothing was cancelled here.
        assertEquals(2, (int) BackgroundRuns.offMain(work::runPending));
        // Both finished: the sync succeeded without work and the refresh queued tomorrow's run.
        assertTrue(work.getPendingWork("solrafen.catalogue-sync").isEmpty());
        // The finished refresh leaves exactly one refresh queued for the next day.
        assertEquals(1, work.getPendingWork("solrafen.daily-refresh").size());
    }

    @Test
    public void syncRetriesOnMeteredNetworkWithWifiOnly() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(app);
        GroceryApplicationTest.awaitWork(app, "solrafen.catalogue-sync");
        // Coles is enabled with the Wi-Fi-only flag set to true.
        BackgroundRuns.saveSettings(PantryRepository.getInstance(app), BackgroundRuns.settings("4103", BackgroundRuns.coles(), true));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities metered = ShadowNetworkCapabilities.newInstance();
        // The network has INTERNET but not NOT_METERED, so it counts as metered.
        Shadows.shadowOf(metered).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), metered);

        BackgroundRuns.offMain(work::runPending);
        List<WorkInfo> sync = work.getPendingWork("solrafen.catalogue-sync");
        assertEquals(1, sync.size());
        // One run attempt is counted and the sync is still queued, which means it asked to retry
        // rather than failing or finishing.
        assertEquals(1, sync.get(0).runAttemptCount);
    }

    @Test
    public void syncRecordsAJobForTheEnabledStore() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(app);
        GroceryApplicationTest.awaitWork(app, "solrafen.catalogue-sync");
        // Only the sync runs, so the jobs database holds only the sync's job.
        work.cancelUniqueWork("solrafen.daily-refresh").get();
        unnamed.Settings settings = BackgroundRuns.settings("4103", BackgroundRuns.coles(), false);
        BackgroundRuns.saveSettings(PantryRepository.getInstance(app), settings);

        // The store's job is recorded in the jobs database; the extractor reads the stand-in site's
        // robots.txt, its sitemap and the product pages it lists, and the job completes.
        try (standin.server.WebStandIn web = dev.solrafen.WebRuns.start()) {
            BackgroundRuns.offMain(work::runPending);
        }
        // Job statuses are read for the same settings that were saved.
        java.util.List statuses = new unnamed.JobStore(app).database.jobStatuses(settings);
        assertEquals(1, statuses.size());
        unnamed.JobStatus job = (unnamed.JobStatus) statuses.get(0);
        assertEquals(unnamed.CatalogueStore.COLES, job.store);
        assertEquals(job.message, "complete", job.state);
        assertEquals(6, job.products);
        assertTrue(work.getPendingWork("solrafen.catalogue-sync").isEmpty());
    }
}
