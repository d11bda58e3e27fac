// Part of the Compose stand-in: ComposeUiNode.Companion setters under other names (the present ThemeDefaults.b..g: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, g = ApplyOnDeactivated / reuse); Updater.set keeps only a modifier, so the others only travel.
package unnamed;

public final class UiNodeSetters {
    public static final NodeAction CONSTRUCTOR = ThemeDefaults.b;
    public static final NodeAction SET_MEASURE_POLICY = ThemeDefaults.e;
    public static final NodeAction SET_KEY_HASH = ThemeDefaults.f;
    public static final NodeAction SET_MODIFIER = ThemeDefaults.c;
    public static final NodeAction SET_LOCAL_MAP = ThemeDefaults.d;
    public static final NodeAction APPLY_KEY_HASH = ThemeDefaults.g;
    public static final NodeAction SET_LOCALS = ThemeDefaults.d;
    public static final NodeAction APPLY_ON_DEFAULT = ThemeDefaults.g;
}
