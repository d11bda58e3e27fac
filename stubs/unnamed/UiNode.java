// Part of the Compose stand-in: ComposeUiNode under the name UiNode; COMPANION (and companion) is its
// Companion, the present ThemeDefaults (node constructor and setters).
package unnamed;

public final class UiNode {
    public static final ThemeDefaults COMPANION = ThemeDefaults.INSTANCE;
    public static final ThemeDefaults companion = ThemeDefaults.INSTANCE;

    private UiNode() {
    }
}
