/*
 * Function object whose kind selects one of three jobs. Two of them tag a place or a store record
 * with its great-circle distance from a fixed origin; the third tests an offer pair against a
 * threshold. For the distance kinds, primary is the origin latitude and secondary its longitude,
 * in degrees. For kind 1 they are a base value and a margin.
 */
package unnamed;

import kotlin.Pair;
import unnamed.DistanceFilterTypes.*;

public final class DistanceFilter implements ApplyFunction {
    public final byte kind;
    public final double primary;
    public final double secondary;

    public DistanceFilter(double primary, double secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        double secondary = this.secondary;
        double primary = this.primary;
        switch (kind) {
            case 0:
                {
                    PlacePoint place = (PlacePoint) obj;
                    double latitude = place.latitude;
                    double longitude = place.longitude;
                    // Example: origin (0, 0) and point (0, 1) give deltaLon 0.017453 rad, a
                    // sine-squared term of about 7.615e-5 and a distance of about 111.19 km.
                    double deltaLat = Math.toRadians(latitude - primary);
                    double deltaLon = Math.toRadians(longitude - secondary);
                    double latTerm = Math.pow(Math.sin(deltaLat / 2.0), 2.0);
                    double cosOrigin = Math.cos(Math.toRadians(primary));
                    double cosProduct = Math.cos(Math.toRadians(latitude)) * cosOrigin;
                    // haversine distance in km; 12742 is the earth's diameter
                    double distance = Math.asin(Math.min(1.0, Math.sqrt(Math.pow(Math.sin(deltaLon / 2.0), 2.0) * cosProduct + latTerm)))
                            * 12742.0;
                    return new PlaceDistance(place, distance);
                }
            case 1:
                {
                    Pair offerIdentity = (Pair) obj;
                    // True when primary minus the pair's second value exceeds secondary, e.g. 10 -
                    // 3.5 = 6.5 > 5. A difference equal to the margin gives false. The second
                    // value is narrowed to float first.
                    return primary - ((Number) offerIdentity.getSecond()).floatValue() > secondary;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, using the same formula as kind 0.
                    StoreRecord point = (StoreRecord) obj;
                    double latitude = point.latitude;
                    double longitude = point.longitude;
                    double deltaLat = Math.toRadians(latitude - primary);
                    double deltaLon = Math.toRadians(longitude - secondary);
                    double latTerm = Math.pow(Math.sin(deltaLat / 2.0), 2.0);
                    double cosOrigin = Math.cos(Math.toRadians(primary));
                    double cosProduct = Math.cos(Math.toRadians(latitude)) * cosOrigin;
                    double distance = Math.asin(Math.min(1.0, Math.sqrt(Math.pow(Math.sin(deltaLon / 2.0), 2.0) * cosProduct + latTerm)))
                            * 12742.0;
                    return new PointDistance(point, distance);
                }
        }
    }
}
