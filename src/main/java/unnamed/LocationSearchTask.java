/*
 * Runs one device-location lookup as a coroutine in the given scope, and reports its progress
 * through state holders it shares with the location panel. invoke starts a Lookup only when
 * locating is false. Lookup marks the lookup as running, calls LocationHelper.lastKnownLocation,
 * and resumes there if that call suspends. It then maps the LocationResult it gets back to a
 * settings save, the permission flag, or one of three messages. Each path that finishes or throws
 * sets locating back to false.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

// App: the location picker's device-location lookup (the locate button, and again after the
// permission or settings screens). In the composition's scope it asks LocationHelper for the last
// known location; a fix is saved to the settings as the device location (the postcode stays until
// a suburb is chosen), a refusal shows the settings button, anything else a message.
public final class LocationSearchTask implements ValueProvider {
    public final CoroutineScope scope;
    public final Context context;
    public final Settings settings;
    public final ApplyFunction onSettings;
    public final MutableStateHolder locating;
    public final MutableStateHolder errorMessage;
    public final MutableStateHolder permissionDenied;
    public final MutableStateHolder currentLocality;

    public LocationSearchTask(CoroutineScope scope, Context context, Settings settings, ApplyFunction onSettings, MutableStateHolder locating, MutableStateHolder errorMessage, MutableStateHolder permissionDenied, MutableStateHolder currentLocality) {
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.onSettings = onSettings;
        this.locating = locating;
        this.errorMessage = errorMessage;
        this.permissionDenied = permissionDenied;
        this.currentLocality = currentLocality;
    }

    @Override
    public Object invoke() {
        // A second tap while a lookup runs does nothing.
        if (!(Boolean) locating.getValue()) {
            // The Lookup passed here has no completion. launch runs it through invoke, which
            // builds a fresh copy through create before it runs.
            CoroutineLauncher.launch(scope, null, null, new Lookup(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    // Saves a fix as the device location of the settings.
    final void save(Location location) {
        // currentLocality is cleared before the new settings go out. The copy keeps every field
        // except these: the two text fields after the country become empty, and latitude and
        // longitude come from the fix. The source is "device", the time is the current clock in
        // milliseconds, and accuracy is the fix's accuracy or null when it has none.
        Settings s = settings;
        currentLocality.setValue(null);
        onSettings.invoke(new Settings(s.postcode, s.enabledStores, s.wifiOnly, s.sharePublicCatalogue, s.themeMode, s.semanticRankingEnabled, s.productLayout,
                s.locationCountry, "", "", location.getLatitude(), location.getLongitude(), s.locationTimeZone, "device", System.currentTimeMillis(),
                location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null, s.storeRadiusKm, s.selectedStoreKeys));
    }

    // The lookup coroutine: label 0 starts it, label 1 takes LocationHelper's result.
    public static final class Lookup extends SuspendLambda implements TwoArgFunction {
        public final LocationSearchTask task;
        /**
         * The resume point. 0 is a fresh start, 1 means the helper's result has come back, and any
         * other value is rejected.
         */
        public int label;

        public Lookup(LocationSearchTask task, Continuation completion) {
            super(2, completion);
            this.task = task;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((Lookup) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Continuation completion, Object value) {
            return new Lookup(task, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            LocationSearchTask t = task;
            switch (label) {
                case 0:
                    ResultUtils.requireSuccess(result);
                    // Clears the previous run's message and refusal before asking, so an old
                    // outcome does not stay on screen during this one.
                    t.locating.setValue(Boolean.TRUE);
                    t.errorMessage.setValue(null);
                    t.permissionDenied.setValue(Boolean.FALSE);
                    // Set before the call, so a suspended helper resumes into case 1.
                    label = 1;
                    try {
                        result = LocationHelper.lastKnownLocation(t.context, this);
                    } catch (RuntimeException e) {
                        t.locating.setValue(Boolean.FALSE);
                        throw e;
                    }
                    // When the helper finishes without suspending, its value falls through to the
                    // mapping below in this same call.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    try {
                        // A failed result is rethrown here, and the finally block still clears
                        // locating.
                        ResultUtils.requireSuccess(result);
                    } finally {
                        t.locating.setValue(Boolean.FALSE);
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            t.locating.setValue(Boolean.FALSE);
            if (result instanceof LocationResult.Located) {
                t.save(((LocationResult.Located) result).location);
            } else if (result == LocationResult.PermissionDenied.INSTANCE) {
                t.permissionDenied.setValue(Boolean.TRUE);
            } else if (result == LocationResult.LocationDisabled.INSTANCE) {
                t.errorMessage.setValue("Location is turned off.");
            } else if (result == LocationResult.TimedOut.INSTANCE) {
                t.errorMessage.setValue("Your location could not be found in time. Try again outdoors or choose a postcode.");
            } else {
                t.errorMessage.setValue("Device location is not available. Choose a postcode instead.");
            }
            return Unit.INSTANCE;
        }
    }
}
