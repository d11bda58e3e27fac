// Part of the Compose stand-in: ComposeNode.companion, a name of ComposeUiNode.Companion (ThemeDefaults
// holds the node setters).
package unnamed;

public final class ComposeNode {
    public static final ThemeDefaults companion = ThemeDefaults.INSTANCE;
}
