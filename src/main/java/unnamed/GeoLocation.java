/*
 * Holds one looked-up place as six nullable values with value equality. Callers build it once and
 * only read it.
 */
package unnamed;

import java.util.Objects;

// A looked-up place (StoreLocationLoader applies it to Settings when its country code is AU): the
// locality (suburb), country code, state, postcode and coordinates, each possibly null.
public final class GeoLocation {
    public final String locality;
    public final String countryCode;
    public final String state;
    public final String postcode;
    public final Double latitude;
    public final Double longitude;

    public GeoLocation(String locality, String countryCode, String state, String postcode, Double latitude, Double longitude) {
        this.locality = locality;
        this.countryCode = countryCode;
        this.state = state;
        this.postcode = postcode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation that = (GeoLocation) other;
        // Objects.equals treats two nulls as equal, so two places that both lack a postcode or
        // coordinates still match.
        return Objects.equals(locality, that.locality) && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(state, that.state) && Objects.equals(postcode, that.postcode)
                && Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal places fall in the same hash
        // bucket.
        return Objects.hash(locality, countryCode, state, postcode, latitude, longitude);
    }

    @Override
    public String toString() {
        // Leaves out latitude and longitude, so two places that differ only in coordinates print
        // the same.
        return "GeoLocation(locality=" + locality + ", countryCode=" + countryCode + ", state=" + state + ", postcode=" + postcode + ")";
    }
}
