package dev.solrafen.background;

import android.os.Looper;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Shadows;
import unnamed.CatalogueStore;
import unnamed.PantryRepository;
import unnamed.PersistedState;
import unnamed.Settings;

/** Test helpers: the app's suspend calls and the queued work run off the main thread while its looper keeps running. */
public final class BackgroundRuns {
    private BackgroundRuns() {
    }

    /** PantryRepository keeps one instance per process; each test's application gets its own. */
    public static void forgetRepository() throws Exception {
        // The private static field is reached by its name "instance"; renaming it in
        // PantryRepository breaks every test that calls this.
        java.lang.reflect.Field field = PantryRepository.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Waits for the work the application's start schedules, then cancels it, so that only the test's own work runs. */
    static androidx.work.WorkManager withoutStartupWork(android.content.Context app) throws Exception {
        dev.solrafen.GroceryApplicationTest.awaitWork(app, "solrafen.catalogue-sync");
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(app);
        work.cancelUniqueWork("solrafen.catalogue-sync").get();
        // The daily refresh is queued at startup as well, so it is cancelled too.
        work.cancelUniqueWork("solrafen.daily-refresh").get();
        return work;
    }

    /**
     * Runs the call on a new thread while this thread keeps idling the main looper, so a call that
     * waits on work posted to the main thread can finish. The wait lasts up to 1000 rounds of 20
     * ms (about 20 seconds). After that, get with a 1 ms timeout throws TimeoutException. A
     * failure of the call is rethrown wrapped in an ExecutionException.
     */
    public static <T> T offMain(Callable<T> call) throws Exception {
        CompletableFuture<T> future = new CompletableFuture<>();
        new Thread(() -> {
            try {
                future.complete(call.call());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        }).start();
        for (int i = 0; i < 1000 && !future.isDone(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return future.get(1, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The default settings with the given stores, postcode and Wi-Fi-only flag. */
    static Settings settings(String postcode, Set<CatalogueStore> stores, boolean wifiOnly) {
        return settings(postcode, stores, wifiOnly, "");
    }

    static Settings settings(String postcode, Set<CatalogueStore> stores, boolean wifiOnly, String zone) {
        Settings d = new Settings();
        // Positional arguments: sharing is off, semantic ranking on, the country "AU", the
        // location source "postcode", no captured time or accuracy, and a 15 km store radius.
        // Theme, product layout and selected stores come from the defaults.
        return new Settings(postcode, stores, wifiOnly, false, d.themeMode, true, d.productLayout, "AU", "", "", null, null, zone,
                "postcode", 0L, null, 15, d.selectedStoreKeys);
    }

    /** The same settings with public price sharing switched on. */
    static Settings sharing(Settings s) {
        // Copies every field and switches only the sharing flag on; the argument order must follow
        // the Settings constructor.
        return new Settings(s.postcode, s.enabledStores, s.wifiOnly, true, s.themeMode, s.semanticRankingEnabled, s.productLayout,
                s.locationCountry, s.locationSuburb, s.locationState, s.locationLatitude, s.locationLongitude, s.locationTimeZone,
                s.locationSource, s.locationCapturedAt, s.locationAccuracyMeters, s.storeRadiusKm, s.selectedStoreKeys);
    }

    static Settings noStores() {
        // Postcode 4103 with an empty store set, for runs that must find no store to sync.
        return settings("4103", Collections.<CatalogueStore>emptySet(), false);
    }

    static void saveSettings(PantryRepository repository, Settings settings) throws Exception {
        offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveSettings(settings, c)));
    }

    static void save(PantryRepository repository, PersistedState state) throws Exception {
        offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.save(state, null, c)));
    }

    static Set<CatalogueStore> coles() {
        return EnumSet.of(CatalogueStore.COLES);
    }
}
