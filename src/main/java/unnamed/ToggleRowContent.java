package unnamed;

// A restart block of ProductInfoComposables (see ProductInfoRestart), under the name its caller uses.
public final class ToggleRowContent extends ProductInfoRestart {
    public ToggleRowContent(String label, boolean checked, IndexFunction onToggle, int changed, byte kind) {
        // The kind is dropped: this is always variant 1 of ProductInfoRestart, with the null slots
        // and false fixed.
        super((byte) 1, label, onToggle, null, null, checked, false, changed);
    }
}
