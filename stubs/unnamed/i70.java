// Part of the Compose stand-in: i70, R8 name of ComposeUiNode.Companion (the present ThemeDefaults): b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, g = ApplyOnDeactivated.
package unnamed;

public final class i70 {
    public static final NodeAction b = ThemeDefaults.b;
    public static final NodeAction c = ThemeDefaults.c;
    public static final NodeAction d = ThemeDefaults.d;
    public static final NodeAction e = ThemeDefaults.e;
    public static final NodeAction f = ThemeDefaults.f;
    public static final NodeAction g = ThemeDefaults.g;
}
