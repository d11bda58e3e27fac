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

    // MapUtils.ReceiptItemsScreen under its R8 name: DualModeInvoker (kind 1) restarts it with the
    // same arguments it was first called with.
    public static void a(HouseholdData profile, Object apply, Object provider, Object composer, int changed) {
        MapUtils.ReceiptItemsScreen(profile, (ApplyFunction) apply, (ValueProvider) provider, (UiComposer) composer, changed);
    }
}
