// Part of the Compose stand-in: ComposeLocals, a merged holder: ComposeUiNode.Companion (INSTANCE; its setters under other names (the present ThemeDefaults.b..g: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, g = ApplyOnDeactivated / reuse); Updater.set keeps only a modifier, so the others only travel.) and rememberSaveable(inputs, init) (remembered like remember(inputs); nothing is restored).
package unnamed;

public final class ComposeLocals {
    public static final ComposeLocals INSTANCE = new ComposeLocals();
    public static final NodeAction setLocals = ThemeDefaults.d;
    public static final NodeAction setKeyHash = ThemeDefaults.f;
    public static final NodeAction setModifier = ThemeDefaults.c;
    public static final NodeAction setMeasurePolicy = ThemeDefaults.e;
    public static final NodeAction keyHashUpdate = ThemeDefaults.f;
    public static final NodeAction constructor = ThemeDefaults.b;
    public static final NodeAction SET_MEASURE_POLICY = ThemeDefaults.e;
    public static final NodeAction SET_KEY_HASH = ThemeDefaults.f;
    public static final NodeAction SET_MODIFIER = ThemeDefaults.c;
    public static final NodeAction CONSTRUCTOR = ThemeDefaults.b;
    public static final NodeAction SET_LOCALS = ThemeDefaults.d;
    public static final NodeAction NODE_INIT = ThemeDefaults.b;
    public static final NodeAction NODE_FACTORY = ThemeDefaults.b;
    public static final NodeAction SET_LOCAL_MAP = ThemeDefaults.d;
    public static final NodeAction APPLY_KEY_HASH = ThemeDefaults.g;
    public static final NodeAction setPolicy = ThemeDefaults.e;
    public static final NodeAction keyHashApply = ThemeDefaults.g;
    public static final NodeAction ON_ATTACH = ThemeDefaults.g;
    public static final NodeAction APPLIER = ThemeDefaults.g;
    public static final NodeAction SET = ThemeDefaults.f;
    public static final NodeAction UPDATE = ThemeDefaults.f;
    public static final NodeAction RESET = ThemeDefaults.g;
    public static final NodeAction MODIFIER = ThemeDefaults.c;
    private ComposeLocals() {}
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) { return standin.compose.Effects.saveable(inputs, init, composer); }
}
