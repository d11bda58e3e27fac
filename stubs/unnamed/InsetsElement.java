// Part of the Compose stand-in: InsetsElement, the modifier element of CardScreens.contentInsets (its
// value and insets callback). Nothing is measured: the element keeps its name and values.
package unnamed;

public final class InsetsElement extends standin.compose.Mod {
    public final long value;
    public final InsetsCallback callback;

    public InsetsElement(long value, InsetsCallback callback) {
        super("contentInsets");
        this.value = value;
        this.callback = callback;
    }
}
