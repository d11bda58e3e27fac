// Compose stand-in: the one "nothing remembered yet" marker (Composer.Empty) that every sentinel
// holder field of the code hands out.
package standin.compose;

public final class Empty extends unnamed.Sentinel implements unnamed.u12, unnamed.JobKey, unnamed.EmptyMarker, unnamed.EmptySentinel,
        unnamed.EmptyValue, unnamed.EmptySlot, unnamed.EmptyToken, unnamed.SlotMarker,
        unnamed.SentinelValue, unnamed.NodeRegistryCompanion {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
