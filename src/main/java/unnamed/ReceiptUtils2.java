package unnamed;

// ReceiptUtils2 is MapUtils under the name some callers use (parseCents, formatCents, plusMap are
// inherited); hashMapCapacity is kotlin's mapCapacity (the initial capacity for a map of n items).
public final class ReceiptUtils2 extends MapUtils {
    private ReceiptUtils2() {
    }

    public static int hashMapCapacity(int expectedSize) {
        // Sized so that n puts need no resize. For example, 12 items give capacity 17 (12 / 0.75 +
        // 1).
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
