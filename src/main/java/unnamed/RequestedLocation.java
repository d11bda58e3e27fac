/*
 * An immutable value record for a requested location: address parts, optional coordinates and
 * accuracy, time zone, source and capture time. equals and hashCode compare every field, and
 * toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestedLocation {
    public RequestedLocation(String country, String postcode, String suburb, String state, Double latitude, Double longitude, String timeZone, String source, long capturedAt, Double accuracyMeters) {
        this.country = country;
        this.postcode = postcode;
        this.suburb = suburb;
        this.state = state;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZone = timeZone;
        this.source = source;
        this.capturedAt = capturedAt;
        this.accuracyMeters = accuracyMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RequestedLocation)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and never calls equals on null.
        if(!Intrinsics.areEqual(this.country, ((RequestedLocation)other).country)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.postcode, ((RequestedLocation)other).postcode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.suburb, ((RequestedLocation)other).suburb)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.state, ((RequestedLocation)other).state)) {
            return false;
        }

        // Boxed Doubles are compared with equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if(!Intrinsics.areEqual(this.latitude, ((RequestedLocation)other).latitude)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.longitude, ((RequestedLocation)other).longitude)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.timeZone, ((RequestedLocation)other).timeZone)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.source, ((RequestedLocation)other).source)) {
            return false;
        }

        // The primitive capture time is compared directly.
        if(this.capturedAt != ((RequestedLocation)other).capturedAt) {
            return false;
        }

        return Intrinsics.areEqual(this.accuracyMeters, ((RequestedLocation)other).accuracyMeters);
    }

    @Override
    public final int hashCode() {
        // country is dereferenced directly, so hashCode requires a non-null country.
        int hash = this.country.hashCode() * 31;
        int postcodeHash = ErrorUtils.hashStep(this.postcode, hash, 31);
        int suburbHash = ErrorUtils.hashStep(this.suburb, postcodeHash, 31);
        int stateHash = ErrorUtils.hashStep(this.state, suburbHash, 31);
        Double latitude = this.latitude;
        // A null latitude adds 0, and the running sum is then multiplied by 31; with latitude
        // null, the result is stateHash * 31.
        int latitudeHash = (stateHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int longitudeHash = (latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        int timeZoneHash = ErrorUtils.hashStep(this.timeZone, longitudeHash, 31);
        int capturedHash = Counter.mixLong(ErrorUtils.hashStep(this.source, timeZoneHash, 31), 31, this.capturedAt);
        Double accuracy = this.accuracyMeters;
        // The last field is added without a further multiply by 31, which ends the polynomial.
        return capturedHash + (accuracy != null ? accuracy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // This produces text such as "RequestedLocation(country=X, postcode=Y, ...,
        // accuracyMeters=null)", where null fields print as "null".
        StringBuilder builder = Counter.startBuilder("RequestedLocation(country=", this.country, ", postcode=", this.postcode, ", suburb=");
        ErrorUtils.appendFields(builder, this.suburb, ", state=", this.state, ", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", timeZone=");
        ErrorUtils.appendFields(builder, this.timeZone, ", source=", this.source, ", capturedAt=");
        builder.append(this.capturedAt);
        builder.append(", accuracyMeters=");
        builder.append(this.accuracyMeters);
        builder.append(")");
        return builder.toString();
    }

    public final String country;
    public final String postcode;
    public final String suburb;
    public final String state;
    public final Double latitude;
    public final Double longitude;
    public final String timeZone;
    public final String source;
    public final long capturedAt;
    public final Double accuracyMeters;
}
