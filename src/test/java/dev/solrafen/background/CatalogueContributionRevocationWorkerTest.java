package dev.solrafen.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import dev.solrafen.GroceryApplication;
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
        // Clears the base URL so a later test does not send requests to a closed server.
        System.clearProperty("solrafen.contribution.baseUrl");
    }

    @Test
    public void revocationDeletesPendingSession() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        WorkManager work = BackgroundRuns.withoutStartupWork(app);
        SharedPreferences session = app.getSharedPreferences("catalogue-contribution-session", 0);
        // commit writes synchronously, so the refresh below reads the one-element JSON array of
        // tokens.
        assertTrue(session.edit().putString("pendingRevoke", "[\"old-session\"]").commit());
        ContributionWorkKt.refreshContributionState(app);
        assertEquals(1, work.getPendingWork("solrafen.catalogue-contribution-revocation").size());

        try (ContributionServer server = new ContributionServer()) {
            System.setProperty("solrafen.contribution.baseUrl", server.baseUrl());
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(server.clientContext().getSocketFactory());
            // runPending reports that exactly one work request ran.
            assertEquals(1, (int) BackgroundRuns.offMain(work::runPending));

            // The old session is revoked on the server and no longer pending.
            assertEquals(1, server.received.size());
            assertEquals("DELETE /v1/catalogue/contributions/session", server.received.get(0).method + " " + server.received.get(0).path);
            // The revoked session's token is sent as the bearer credential.
            assertEquals("Bearer old-session", server.received.get(0).authorization);
            try (ContributionClient client = new ContributionClient(app)) {
                assertTrue(client.readPendingRevokes().isEmpty());
            }
            assertTrue(work.getPendingWork("solrafen.catalogue-contribution-revocation").isEmpty());
        }
    }
}
