// Part of the Compose stand-in: ComposeItem, a name of ComposeUiNode (companion: its Companion, as
// NodeRegistry.h).
package unnamed;

public final class ComposeItem {
    public static final ThemeDefaults companion = NodeRegistry.h;

    private ComposeItem() {
    }
}
