/*
 * Turns a row click into a call to onToggle with the opposite of the checked value captured at
 * construction.
 */
package unnamed;

// ProductInfoComposables.ToggleRow's row click (kind 1): hands the flipped value to onToggle.
public final class ToggleStyleFactory implements ValueProvider {
    public final IndexFunction onToggle;
    public final boolean checked;
    public final byte kind;

    public ToggleStyleFactory(IndexFunction onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value comes from the captured field: a row built with checked true sends false, and
        // the caller's state then decides what the row shows next.
        onToggle.invoke(!checked);
        return UnitValue.INSTANCE;
    }
}
