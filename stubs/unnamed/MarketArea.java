// App reading: MarketArea.contains(lat, lng) for farmers' market rows, the same area as StoreArea.
package unnamed;

public final class MarketArea {
    private MarketArea() {
    }

    public static boolean contains(double latitude, double longitude) {
        return StoreArea.contains(latitude, longitude);
    }
}
