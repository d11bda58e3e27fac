// Part of the Compose stand-in: ComposeUiNode.Companion setters under other names (the present ThemeDefaults.b..g: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, g = ApplyOnDeactivated / reuse); Updater.set keeps only a modifier, so the others only travel.
package unnamed;

public final class NodeSetters {
    public static final NodeAction SET_HASH = ThemeDefaults.f;
    public static final NodeAction APPLY_HASH = ThemeDefaults.g;
    public static final NodeAction SET_MODIFIER = ThemeDefaults.c;
    public static final NodeAction CONSTRUCTOR = ThemeDefaults.b;
    public static final NodeAction SET_MEASURE_POLICY = ThemeDefaults.e;
    public static final NodeAction SET_LOCAL_MAP = ThemeDefaults.d;
    public static final NodeAction setLocalMap = ThemeDefaults.d;
    public static final NodeAction factory = ThemeDefaults.b;
    public static final NodeAction setMeasurePolicy = ThemeDefaults.e;
    public static final NodeAction setLocals = ThemeDefaults.d;
    public static final NodeAction setCompositeKeyHash = ThemeDefaults.f;
    public static final NodeAction reuseHook = ThemeDefaults.g;
    public static final NodeAction setModifier = ThemeDefaults.c;
    public static final NodeAction FACTORY = ThemeDefaults.b;
    public static final NodeAction SET_POLICY = ThemeDefaults.e;
    public static final NodeAction SET_LOCALS = ThemeDefaults.d;
}
