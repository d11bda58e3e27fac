// R8-merged static host xw1: kotlin.collections.MapsKt.mapCapacity (e), handed on to kotlin-stdlib.
// Its other members (a Compose call, and its use as an ML Kit class literal) belong to the Compose
// and Play services stand-ins.
package unnamed;

public final class xw1 {
    private xw1() {
    }

    public static int e(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
