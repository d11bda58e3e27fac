// App reading: StoreArea.contains(lat, lng), whether a location row lies in the area the app
// serves. The code's own bounds are not in the code; this takes Australia's mainland and Tasmania
// (latitude -44..-9, longitude 112..154).
package unnamed;

public final class StoreArea {
    private StoreArea() {
    }

    public static boolean contains(double latitude, double longitude) {
        return latitude >= -44.0 && latitude <= -9.0 && longitude >= 112.0 && longitude <= 154.0;
    }
}
