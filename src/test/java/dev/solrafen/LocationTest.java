/*
 * Drives Settings' location sheet and store chooser on a real MainActivity under Robolectric,
 * checking both the screen and the settings PantryRepository has persisted. Saves run off the main
 * thread, so awaitSaved polls the persisted settings while chooseSuburb and HouseholdTest.await
 * poll the tree. Some tests write settings or state directly through the repository, inside
 * runBlocking on BackgroundRuns.offMain, either to set up a case or to exercise the repository's
 * own checks. The repository is forgotten before and after each test, and settings keeps the
 * activity in a static field so that a test can inspect what it started.
 */
package dev.solrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import dev.solrafen.background.BackgroundRuns;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.compose.ComposeTree;
import standin.compose.Node;
import unnamed.PantryRepository;
import unnamed.Settings;

/** Settings → Location and Choose stores, from the app's start: the postcode, the device's fix, nearby stores and markets. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    @Before
    @After
    public void newRepository() throws Exception {
        BackgroundRuns.forgetRepository();
    }

    /**
     * Set by each call to settings(); the device-location test reads the activity's started
     * intents from it.
     */
    static MainActivity activity;

    static ComposeTree settings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ComposeTree.of(activity).idle().click("Settings");
    }

    static Settings saved() {
        // Reads the persisted field of the singleton repository, so it reflects the latest save
        // that went through.
        return PantryRepository.getInstance(RuntimeEnvironment.getApplication()).persisted.settings;
    }

    /** Saving runs off the main thread: waits until the saved settings pass the check. */
    static void awaitSaved(ComposeTree screen, java.util.function.Predicate<Settings> check) throws InterruptedException {
        // Up to 200 polls of 20 ms, about four seconds; if the check never passes, the failing
        // assertion prints the last saved settings.
        for (int i = 0; i < 200 && !check.test(saved()); i++) {
            Thread.sleep(20);
            screen.idle();
        }
        assertTrue(saved().toString(), check.test(saved()));
    }

    /** Picks a suburb from the location sheet. */
    static void chooseSuburb(ComposeTree screen, String query, String place) throws InterruptedException {
        // Opens the sheet, types the query, then clicks the matching suggestion; the wait holds
        // until the chosen place's text is on screen.
        screen.click("Location").type("Postcode or suburb", query).click(place);
        HouseholdTest.await(screen, place);
    }

    /** The store names the store sheet lists, in order. */
    static List<String> listed(ComposeTree screen) {
        List<String> names = new ArrayList<>();
        // A store row is a Row whose first child is a Checkbox and whose second child carries the
        // name; rows with fewer than two children are skipped, and findAll's order gives the
        // sheet's order.
        for (Node row : screen.findAll(n -> "Row".equals(n.kind) && n.children.size() > 1 && "Checkbox".equals(n.children.get(0).kind))) {
            names.add(row.children.get(1).text);
        }
        return names;
    }

    @Test
    public void postcodeIsSavedAndShownAndAWrongOneChangesNothing() throws Exception {
        ComposeTree screen = settings();
        // No suburb matches 4000, but a four-digit code is still offered as a plain postcode.
        screen.click("Location").type("Postcode or suburb", "4000");
        assertTrue(screen.dump(), screen.hasText("No matching suburbs found."));
        screen.click("Use postcode 4000");
        HouseholdTest.await(screen, "Australian prices \u00b7 4000");
        awaitSaved(screen, s -> s.postcode.equals("4000"));

        // A two-digit query gets neither a suburb nor a postcode button, so nothing is saved and
        // 4000 stays.
        screen.click("Location").type("Postcode or suburb", "12");
        assertTrue(screen.dump(), screen.hasText("No matching suburbs found."));
        assertFalse(screen.dump(), screen.hasText("Use postcode 12"));
        assertEquals("4000", saved().postcode);

        // The view model's own save refuses it too, and keeps the saved state.
        PantryRepository repository = PantryRepository.getInstance(RuntimeEnvironment.getApplication());
        // In copy$default's last argument each set bit keeps the saved settings' own value for
        // that parameter: 0x3ffff covers all 18 parameters, and clearing bit 0 lets only the first
        // one, the postcode "12", replace it.
        Settings wrong = Settings.copy$default(saved(), "12", null, false, false, null, false, null, null, null, null, null, null, null, null, 0L,
                null, 0, null, 0x3ffff & ~1);
        try {
            // The repository's refusal comes back from offMain as an ExecutionException whose
            // cause carries the message; reaching the next line means the save went through.
            BackgroundRuns.offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveSettings(wrong, c)));
            throw new AssertionError("a two-digit postcode was saved");
        } catch (java.util.concurrent.ExecutionException e) {
            assertEquals("Enter a four-digit Australian postcode", e.getCause().getMessage());
        }
        assertEquals("4000", saved().postcode);
    }

    @Test
    public void anotherPostcodeClearsTheLocationsPrices() throws Exception {
        ComposeTree screen = settings();
        PantryRepository repository = PantryRepository.getInstance(RuntimeEnvironment.getApplication());
        Map<Object, Object> milk = Collections.singletonMap("milk", Collections.emptyMap());
        // Seeds the persisted state with a "milk" entry while keeping the other saved parts, so
        // there is something for the postcode change to clear.
        BackgroundRuns.offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                repository.save(PantryRepository.copyState(repository.persisted, "milk", repository.persisted.settings, repository.persisted.watches,
                        milk, Collections.emptyMap(), repository.persisted.alerts, repository.persisted.reports, repository.persisted.memory, repository.persisted.history,
                        null, repository.persisted.homeReports, null), null, c)));

        chooseSuburb(screen, "2000", "Sydney, NSW 2000");
        awaitSaved(screen, s -> s.postcode.equals("2000"));
        // Choosing a suburb with another postcode leaves no query offers saved.
        assertTrue(repository.persisted.queryOffers.isEmpty());
    }

    @Test
    public void deviceLocationIsAskedForAndItsFixSaved() throws Exception {
        ComposeTree screen = settings();
        // Without the permission, the first tap only asks for it.
        screen.click("Turn on device location");
        // The permission launcher (RequestMultiplePermissions) starts its request for a result.
        String[] asked = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent
                .getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        assertTrue(String.join(",", asked), java.util.Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // Grants the permission and enables GPS so that the second tap can listen for a fix, which
        // simulateLocation then delivers.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        screen.click("Turn on device location");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-33.8688);
        fix.setLongitude(151.2093);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(locations).simulateLocation(fix);
        HouseholdTest.await(screen, "Device location saved for nearby stores. Australian prices still use postcode 4103 until you choose a suburb.");
        // The exact comparison holds because the saved latitude is the simulated value, unchanged.
        awaitSaved(screen, s -> "device".equals(s.locationSource) && s.locationLatitude == -33.8688);

        // Nearby stores are now those around the fix.
        screen.click("Choose stores");
        // The store chooser now lists stores around the fix, with Woolworths Town Hall second.
        HouseholdTest.await(screen, "Coles Wynyard");
        assertEquals(screen.dump(), "Woolworths Town Hall", listed(screen).get(1));
    }

    @Test
    public void nearbyStoresAreThoseWithinTheRadiusNearestFirstWithTheMarkets() throws Exception {
        ComposeTree screen = settings();
        chooseSuburb(screen, "Annerley", "Annerley, QLD 4103");
        screen.click("Choose stores");
        HouseholdTest.await(screen, "Coles Annerley");
        // The default retailers' stores within 15 km, nearest first; Ipswich (29 km) is out.
        assertEquals(screen.dump(), java.util.Arrays.asList("Coles Annerley", "Woolworths Fairfield Gardens", "ALDI Moorooka", "Coles South Brisbane",
                "Woolworths West End", "ALDI West End", "Coles Brisbane City", "Woolworths Brisbane City", "Woolworths Carindale", "Coles Springwood"),
                listed(screen));
        // Markets are shown apart, for browsing only, and a market outside the area, Eveleigh, is
        // left out.
        assertTrue(screen.dump(), screen.hasText("Farmers markets \u00b7 browse only") && screen.hasText("Saturdays \u00b7 6am to 12pm"));
        assertFalse(screen.dump(), screen.hasText("Eveleigh Farmers Market"));

        screen.click("Powerhouse Farmers Market");
        // Tapping a market starts an ACTION_VIEW intent whose data begins with the market's
        // coordinates and carries its URL-encoded name.
        Intent map = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // MapLauncher's own Uri: the market's point and its name and address.
        assertTrue(map.getDataString(), map.getDataString().startsWith("-27.469,153.053") && map.getDataString().contains("Powerhouse%20Farmers%20Market"));

        // Ticking a store saves its retailer-prefixed key and updates the summary count.
        screen.toggle("Coles Annerley");
        awaitSaved(screen, s -> s.selectedStoreKeys.contains("COLES:qld-annerley"));
        HouseholdTest.await(screen, "12 results \u00b7 1 selected");

        // Anywhere: a search by name.
        screen.click("Search anywhere").type("Store, suburb or postcode", "wynyard");
        HouseholdTest.await(screen, "Coles Wynyard");
        assertEquals(screen.dump(), Collections.singletonList("Coles Wynyard"), listed(screen));
    }

    @Test
    public void aTwentyFirstExactStoreIsRefused() throws Exception {
        ComposeTree screen = settings();
        chooseSuburb(screen, "Annerley", "Annerley, QLD 4103");
        // Twenty keys fill the exact-store limit.
        LinkedHashSet<Object> twenty = new LinkedHashSet<>();
        for (int i = 1; i <= 20; i++) {
            twenty.add("WOOLWORTHS:store-" + i);
        }
        // Clearing bit 17, which is 131072, lets only the eighteenth parameter, the twenty keys,
        // replace the saved value.
        BackgroundRuns.offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PantryRepository.getInstance(
                RuntimeEnvironment.getApplication()).saveSettings(Settings.copy$default(saved(), null, null, false, false, null, false, null, null, null, null,
                null, null, null, null, 0L, null, 0, twenty, 0x3ffff & ~131072), c)));
        screen.idle().click("Choose stores");
        HouseholdTest.await(screen, "Coles Annerley");
        // A twenty-first store is refused with a message, and the saved set stays exactly the
        // twenty keys; Set equality ignores order.
        screen.toggle("Coles Annerley");
        HouseholdTest.await(screen, "Choose up to 20 exact stores.");
        assertEquals(twenty, saved().selectedStoreKeys);
    }
}
