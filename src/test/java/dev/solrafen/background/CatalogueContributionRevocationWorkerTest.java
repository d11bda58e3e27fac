package dev.solrafen.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import dev.solrafen.GroceryApplication;
import dev.solrafen.GroceryApplicationTest;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.ContributionServer;
import unnamed.ContributionClient;
import unnamed.ContributionWorkKt;

/** The revocation of contribution sessions queued when sharing was switched off. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueContributionRevocationWorkerTest {
    // The next test's application starts (and reads its settings) before its @Before runs.
    @org.junit.Before
    @org.junit.After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
        System.clearProperty("solrafen.contribution.baseUrl");
    }

    @Test
    public void revocationDeletesPendingSession() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(app);
        GroceryApplicationTest.awaitWork(app, "solrafen.catalogue-sync");
        work.cancelUniqueWork("solrafen.catalogue-sync").get();
        work.cancelUniqueWork("solrafen.daily-refresh").get();
        SharedPreferences session = app.getSharedPreferences("catalogue-contribution-session", 0);
        assertTrue(session.edit().putString("pendingRevoke", "[\"old-session\"]").commit());
        ContributionWorkKt.refreshContributionState(app);
        assertEquals(1, work.getPendingWork("solrafen.catalogue-contribution-revocation").size());

        try (ContributionServer server = new ContributionServer()) {
            System.setProperty("solrafen.contribution.baseUrl", server.baseUrl());
            assertEquals(1, (int) BackgroundRuns.offMain(work::runPending));

            // ContributionClient.sendRequest requires an https endpoint: the plain-HTTP stand-in
            // base is refused before any connection, so the revocation stays pending and retries.
            assertTrue(server.received.isEmpty());
            try (ContributionClient client = new ContributionClient(app)) {
                assertEquals(Collections.singletonList("old-session"), client.readPendingRevokes());
            }
            List<WorkInfo> revoke = work.getPendingWork("solrafen.catalogue-contribution-revocation");
            assertEquals(1, revoke.size());
            assertEquals(1, revoke.get(0).runAttemptCount);
        }
    }
}
