// Part of the Compose stand-in: UiNode, a name of ComposeUiNode; companion is ComposeUiNode.Companion
// (the present ThemeDefaults).
package unnamed;

public final class UiNode {
    private UiNode() {
    }

    public static final ThemeDefaults companion = ThemeDefaults.INSTANCE;
}
