// Part of the Compose stand-in: the semantics action keys a bottom sheet registers (Collapse, Expand,
// Dismiss), as SheetContentBuilder names them. The stand-in keeps no custom semantics actions, so the
// keys are plain names.
package unnamed;

public final class SheetKeys {
    public static final Object partial = "Collapse";
    public static final Object expanded = "Expand";
    public static final Object hidden = "Dismiss";

    private SheetKeys() {
    }
}
