// Thin holder: kotlin-stdlib's MapsKt.mapCapacity under the name DiscoveryWorker calls.
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
