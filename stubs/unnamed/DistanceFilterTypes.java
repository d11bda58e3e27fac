// Types named only by DistanceFilter kind 0 (a place's distance from a point), which no present
// code builds: compile-only stand-ins with the members it uses. DistanceFilter imports them with
// one on-demand import; a same-named top-level class in package unnamed, once written, shadows the
// nested one here.
package unnamed;

public final class DistanceFilterTypes {
    private DistanceFilterTypes() {
    }

    public static class PlacePoint {
        public double latitude;
        public double longitude;
    }

    public static class PlaceDistance {
        public final PlacePoint place;
        public final double distance;

        public PlaceDistance(PlacePoint place, double distance) {
            this.place = place;
            this.distance = distance;
        }
    }
}
