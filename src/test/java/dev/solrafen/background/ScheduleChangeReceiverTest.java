/*
 * A time zone change broadcast must reschedule the daily refresh work. After waiting for the
 * catalogue sync work, the test reads the stored schedule configuration, which names Brisbane. It
 * then saves settings that name Perth, sends the broadcast, and polls until the
 * daily-refresh-schedule preferences and the pending daily-refresh work's input data both hold the
 * Perth configuration.
 */
package dev.solrafen.background;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import dev.solrafen.GroceryApplication;
import dev.solrafen.GroceryApplicationTest;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.CatalogueStore;
import unnamed.PantryRepository;

/** A time zone change reschedules the daily refresh for the zone the settings now resolve to. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleChangeReceiverTest {
    // The next test's application starts (and reads its settings) before its @Before runs.
    @org.junit.Before
    @org.junit.After
    public void newRepository() throws Exception {
        // This also runs after each test, so the next test's application does not get the
        // repository this test used.
        BackgroundRuns.forgetRepository();
    }

    @Test
    public void zoneChangeReschedulesDailyRefresh() throws Exception {
        GroceryApplication app = (GroceryApplication) RuntimeEnvironment.getApplication();
        // Waiting for the catalogue-sync work first means the first assertion sees the
        // configuration as it stands once startup work is done.
        GroceryApplicationTest.awaitWork(app, "solrafen.catalogue-sync");
        SharedPreferences schedule = app.getSharedPreferences("daily-refresh-schedule", 0);
        // The configuration is the zone id and a flag joined by a bar, so the expected value
        // changes only in its zone part after the move.
        assertEquals("Australia/Brisbane|false", schedule.getString("configuration", null));
        // The location moves to Perth (saving settings alone does not reschedule).
        BackgroundRuns.saveSettings(PantryRepository.getInstance(app),
                BackgroundRuns.settings("6000", Collections.<CatalogueStore>emptySet(), false, "Australia/Perth"));

        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // This polls at most 200 times. Each round drains the main looper and sleeps 20 ms, which
        // gives the receiver about 4 seconds to write the Perth configuration.
        for (int i = 0; i < 200 && !"Australia/Perth|false".equals(schedule.getString("configuration", null)); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Australia/Perth|false", schedule.getString("configuration", null));
        // The first pending daily-refresh request must carry the new configuration too, so the
        // work itself was rescheduled and not only the preference rewritten.
        assertEquals("Australia/Perth|false", androidx.work.WorkManager.getInstance(app)
                .getPendingWork("solrafen.daily-refresh").get(0).inputData.getString("configuration"));
    }
}
