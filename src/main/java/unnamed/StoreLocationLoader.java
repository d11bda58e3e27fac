/*
 * Applies a looked-up location to the app settings only when it is in Australia: it publishes the
 * location, builds updated settings with the location fields and a time zone, saves them and
 * clears the saving flag, while a location in any other country is published to a separate holder
 * instead.
 */
package unnamed;

public final class StoreLocationLoader implements ValueProvider {
    public final GeoLocation location;
    public final MutableStateHolder locationLiveData;
    public final MutableStateHolder notAustraliaLiveData;
    public final MutableStateHolder savingLiveData;
    public final Settings settings;
    public final ApplyFunction shopSaver;

    public StoreLocationLoader(GeoLocation location, Settings settings, ApplyFunction shopSaver, MutableStateHolder locationLiveData, MutableStateHolder savingLiveData, MutableStateHolder notAustraliaLiveData) {
        this.location = location;
        this.settings = settings;
        this.shopSaver = shopSaver;
        this.locationLiveData = locationLiveData;
        this.savingLiveData = savingLiveData;
        this.notAustraliaLiveData = notAustraliaLiveData;
    }

    @Override
    public final Object provide() {
        GeoLocation location = this.location;
        // Only the exact country code AU takes this branch; any other code goes to the else
        // branch.
        if (Equality.areEqual(location.countryCode, "AU")) {
            this.locationLiveData.setValue(location);
            String locality = location.locality;
            String countryCode = location.countryCode;
            String state = location.state;
            String postcode = location.postcode;
            Double latitude = location.latitude;
            Double longitude = location.longitude;
            Settings updated = Settings.copy$default(this.settings, locality, null, false, false, null, false, null, countryCode, state, postcode, latitude, longitude, "", "suburb", 0L, null, 0, null,
                    196734);
            // The zone is resolved from the already updated settings, so it reflects the new
            // location; the second copy then stores its id, which is why the two copies must run
            // in this order.
            String zoneId = ProductGalleryKt.resolveTimeZone(updated).getId();
            Settings withZone = Settings.copy$default(updated, null, null, false, false, null, false, null, null, null, null, null, null, zoneId, null, 0L,
                    null, 0, null, 258047);
            this.shopSaver.apply(withZone);
            this.savingLiveData.setValue(Boolean.FALSE);
        } else {
            this.notAustraliaLiveData.setValue(location);
        }
        return UnitResult.INSTANCE;
    }
}
