package unnamed;

import kotlin.Unit;

// App: the location picker's "Use postcode" button (kind 3): an AU postcode typed in full becomes the
// settings' location without a suburb; the picked place is cleared and the sheet closes.
public final class PostcodeLookupAction implements ValueProvider {
    public final ApplyFunction onPicked;
    public final Settings settings;
    public final String postcode;
    public final MutableStateHolder picked;
    public final MutableStateHolder sheetOpen;
    public final byte kind;

    public PostcodeLookupAction(ApplyFunction onPicked, Settings settings, String postcode, MutableStateHolder picked, MutableStateHolder sheetOpen, byte kind) {
        this.onPicked = onPicked;
        this.settings = settings;
        this.postcode = postcode;
        this.picked = picked;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Order: the picked place is cleared first, then the new settings are reported, then the
        // sheet closes.
        picked.setValue(null);
        // The country is fixed to AU, and suburb and state are empty. Null coordinates drop any
        // position the settings held before.
        onPicked.invoke(located(settings, "AU", postcode, "", "", null, null));
        sheetOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    // The settings with a location chosen in the picker (source "postcode", taken now).
    static Settings located(Settings s, String country, String postcode, String suburb, String state, Double latitude, Double longitude) {
        // Every other setting is copied from s. The source becomes "postcode" with the current
        // time, and the field after that stamp is set to null.
        return new Settings(postcode, s.enabledStores, s.wifiOnly, s.sharePublicCatalogue, s.themeMode, s.semanticRankingEnabled, s.productLayout,
                country, suburb, state, latitude, longitude, s.locationTimeZone, "postcode", System.currentTimeMillis(), null, s.storeRadiusKm,
                s.selectedStoreKeys);
    }
}
