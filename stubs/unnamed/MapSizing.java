// Thin alias: MapSizing, a shrunk name of kotlin.collections.MapsKt (mapCapacity as capacityFor(int)),
// forwarded to kotlin-stdlib through the CollectionsKt group.
package unnamed;

public final class MapSizing extends CollectionsKt {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
