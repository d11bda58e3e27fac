/*
 * Tests the upload of queued public price contributions. Sharing is switched on for postcode 4103
 * with Coles only. One normalized offer is stored in the local catalogue and queued through
 * ContributionClient, and refreshContributionState then queues the upload work. Running the work
 * against a local ContributionServer must open a session first and then post the offer with that
 * session's token, which leaves no pending row and no queued work. pendingAttempts reads the
 * pending table directly, one attempts value per row, so its size is the number of queued uploads.
 */
package dev.solrafen.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import dev.solrafen.GroceryApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.ContributionServer;
import unnamed.CatalogueCheckpoint;
import unnamed.CatalogueStore;
import unnamed.ContributionClient;
import unnamed.ContributionWorkKt;
import unnamed.Offer;
import unnamed.PantryRepository;
import unnamed.Settings;
import unnamed.StoreMapper;

/** The upload of queued public price contributions, sent to the stand-in contribution server. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueContributionWorkerTest {
    // The next test's application starts (and reads its settings) before its @Before runs.
    @org.junit.Before
    @org.junit.After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
        // Clears the server URL so no later test uses this test's closed server.
        System.clearProperty("solrafen.contribution.baseUrl");
    }

    @Test
    public void uploadSendsQueuedContribution() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        // Startup work is cleared first, so the single run counted below is the upload.
        WorkManager work = BackgroundRuns.withoutStartupWork(app);
        // Sharing is turned on, which the upload work is expected to need before it sends
        // anything.
        Settings settings = BackgroundRuns.sharing(BackgroundRuns.settings("4103", BackgroundRuns.coles(), false));
        PantryRepository repository = PantryRepository.getInstance(app);
        // Settings are saved before the offer is normalized and queued, so both see the same
        // postcode and stores.
        BackgroundRuns.saveSettings(repository, settings);

        // A Coles offer seen just now for postcode 4103, in the local catalogue and queued for sharing.
        long now = System.currentTimeMillis();
        // Normalization takes the same settings, with "test" as its last argument; the timestamp
        // is the current time, so the offer counts as just seen.
        Offer offer = StoreMapper.normalize(new Offer("m1", CatalogueStore.COLES, "Milk 2L", 350L,
                "https://www.coles.com.au/product/m1", "", "2L", "", now, "", null, 0), settings, "test");
        ArrayList<Offer> offers = new ArrayList<>();
        offers.add(offer);
        // The offer also goes into the catalogue database under postcode 4103.
        repository.database.storeOffers("4103", offers);
        try (ContributionClient client = new ContributionClient(app)) {
            client.enqueueOffers("4103", new CatalogueCheckpoint(CatalogueStore.COLES, "test", "full", "postcode", "4103", "p1", null, true, 1), offers);
            // One row, the queued offer, waits in the pending table.
            assertEquals(1, pendingAttempts(client).size());
        }
        ContributionWorkKt.refreshContributionState(app);
        assertEquals(1, work.getPendingWork("solrafen.catalogue-contributions").size());

        try (ContributionServer server = new ContributionServer()) {
            System.setProperty("solrafen.contribution.baseUrl", server.baseUrl());
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(server.clientContext().getSocketFactory());
            assertEquals(1, (int) BackgroundRuns.offMain(work::runPending));

            // A session is opened, then the queued offer is posted with its token, and the sent row is gone.
            assertEquals(2, server.received.size());
            assertEquals("POST /v1/catalogue/contributions/session", server.received.get(0).method + " " + server.received.get(0).path);
            ContributionServer.Received upload = server.received.get(1);
            assertEquals("POST /v1/catalogue/contributions", upload.method + " " + upload.path);
            // The upload carries the token from the session opened by the first request.
            assertEquals("Bearer session-1", upload.authorization);
            assertTrue(upload.body, upload.body.contains("Milk 2L"));
            try (ContributionClient client = new ContributionClient(app)) {
                // A fresh client sees the pending table empty once the upload is accepted.
                assertTrue(pendingAttempts(client).isEmpty());
            }
            assertTrue(work.getPendingWork("solrafen.catalogue-contributions").isEmpty());
        }
    }

    /**
     * The cursor is closed by try-with-resources; the result holds one attempt count per pending
     * row, in query order.
     */
    static List<Integer> pendingAttempts(ContributionClient client) {
        List<Integer> attempts = new ArrayList<>();
        try (Cursor cursor = client.contributionDb.getReadableDatabase().rawQuery("SELECT attempts FROM pending", null)) {
            while (cursor.moveToNext()) {
                attempts.add(cursor.getInt(0));
            }
        }
        return attempts;
    }
}
