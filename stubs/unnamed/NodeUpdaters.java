// Part of the Compose stand-in: NodeUpdaters, PriceItemRow's name of the ComposeUiNode.Companion
// constructor and setters (the present ThemeDefaults.b..g, see NodeOps).
package unnamed;

public final class NodeUpdaters {
    public static final NodeAction CONSTRUCTOR = ThemeDefaults.b;
    public static final NodeAction SET_MODIFIER = ThemeDefaults.c;
    public static final NodeAction SET_LOCALS = ThemeDefaults.d;
    public static final NodeAction SET_MEASURE_POLICY = ThemeDefaults.e;
    public static final NodeAction SET_KEY_HASH = ThemeDefaults.f;
    public static final NodeAction RECONCILE = ThemeDefaults.g;

    private NodeUpdaters() {
    }
}
