/*
 * Checks under Robolectric that the created application hands its context to ExtractorRuntime and
 * that startup queues exactly one daily-refresh job and one catalogue-sync job in WorkManager,
 * with awaitWork idling the main looper between polls so the startup task can run.
 */
package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ExtractorRuntime;

/** The application starts, hands its context on, and its startup task schedules the app's work. */
@RunWith(RobolectricTestRunner.class)
public class GroceryApplicationTest {

    /** Runs the main looper until the startup task has queued the given work, at most a few seconds. */
    public static List<WorkInfo> awaitWork(Context context, String name) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds, and returns the last lookup
        // even when it is still empty, so the caller's size assertion reports the failure.
        WorkManager work = WorkManager.getInstance(context);
        for (int i = 0; i < 100 && work.getPendingWork(name).isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return work.getPendingWork(name);
    }

    @Test
    public void startupSchedulesDailyRefreshAndCatalogueSync() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        // Compares identity, not equality: the very same application context must be handed on.
        assertTrue(ExtractorRuntime.appContext == app.getApplicationContext());

        List<WorkInfo> refresh = awaitWork(app, "solrafen.daily-refresh");
        assertEquals(1, refresh.size());
        assertEquals("dev.solrafen.background.RefreshWorker", refresh.get(0).workerClassName);
        // The refresh is scheduled to run later rather than at once.
        assertTrue(refresh.get(0).initialDelayMillis > 0);
        String stored = app.getSharedPreferences("daily-refresh-schedule", 0).getString("configuration", null);
        assertNotNull(stored);
        assertTrue(stored, stored.endsWith("|false"));

        assertEquals(1, awaitWork(app, "solrafen.catalogue-sync").size());
    }
}
