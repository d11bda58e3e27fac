// Part of the Compose stand-in: LayoutNodes, a name of ComposeUiNode (operations = its Companion,
// the present ThemeDefaults).
package unnamed;

public final class LayoutNodes {
    public static final ThemeDefaults operations = ThemeDefaults.INSTANCE;

    private LayoutNodes() {
    }
}
