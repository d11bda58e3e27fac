/*
 * Renders the location panel's body: a line naming the saved location, two buttons, and an error
 * line whenever one is set. The panel shares its state holders with LocationSearchTask, so the
 * locate button is greyed out while a lookup runs and the message it leaves shows here. The task
 * is rebuilt from the current settings on every composition, so a save copies the newest settings.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// App: the location panel inside its rounded surface (LocationPickerContent kind 2): the settings'
// location, a "Use current location" button (the device lookup of LocationSearchTask, with the four
// states it reports into) and a "Choose a location" button that opens the picker (actionState).
public final class LocationPanelContent implements TwoArgFunction {
    public final MutableStateHolder queryState;
    public final MutableStateHolder actionState;
    public final CoroutineScope scope;
    public final Context context;
    public final Settings settings;
    public final ApplyFunction onSettings;
    public final MutableStateHolder locating;
    public final MutableStateHolder errorMessage;
    public final MutableStateHolder permissionDenied;
    public final MutableStateHolder currentLocality;

    public LocationPanelContent(MutableStateHolder queryState, MutableStateHolder actionState, CoroutineScope scope, Context context, Settings settings, ApplyFunction onSettings,
            MutableStateHolder locating, MutableStateHolder errorMessage, MutableStateHolder permissionDenied, MutableStateHolder currentLocality) {
        this.queryState = queryState;
        this.actionState = actionState;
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
    public Object invoke(Object composer, Object changed) {
        // A null suburb counts as empty, so with postcode 3000 the line reads "Postcode 3000";
        // with suburb Richmond it reads "Richmond 3000".
        String suburb = settings.locationSuburb == null ? "" : settings.locationSuburb;
        TextComposable.text(suburb.isEmpty() ? "Postcode " + settings.postcode : suburb + " " + settings.postcode, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The button is enabled only while locating is false. LocationSearchTask makes the same
        // check, so a tap during a lookup starts nothing new.
        Buttons.text(new LocationSearchTask(scope, context, settings, onSettings, locating, errorMessage, permissionDenied, currentLocality), null, !(Boolean) locating.getValue(), null, null, null, new LineLabel("Use current location"), composer, 0, 0);
        // Only flips actionState to true. Whatever reads that state opens the picker; nothing here
        // resets it.
        Buttons.text((Function0) () -> {
            actionState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new LineLabel("Choose a location"), composer, 0, 0);
        // errorMessage is set only by a lookup that ends without a fix or a refusal, and each new
        // lookup clears it first. A refusal sets permissionDenied instead, which this panel does
        // not show.
        Object error = errorMessage.getValue();
        if (error != null) {
            TextComposable.text(error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
