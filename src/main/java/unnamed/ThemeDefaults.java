/*
 * Holds the node constructor, the four setters and the apply action that a layout hands the
 * composer when emitting a node, as each row in BasketEstimateScreen does. The lettered fields and
 * their aliases refer to those same objects, so code using either set of names reaches identical
 * values.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final NodeConstructor nodeFactory = NodeConstructor.c0;
    public static final NodeSetter setModifier = NodeSetter.h0;
    public static final NodeSetter setLocals = NodeSetter.i0;
    public static final NodeSetter setMeasurePolicy = NodeSetter.g0;
    public static final NodeSetter setKeyHash = NodeSetter.f0;
    public static final NodeAction applyNode = NodeAction.i0;
    // The names other files use for the same constructor, setters and action (i70.b..g order).
    public static final NodeAction b = NodeConstructor.c0, typography = b, CONSTRUCTOR = b, initializer = b;
    public static final NodeAction c = NodeSetter.h0, primaryColor = c, SET_MODIFIER = c;
    public static final NodeAction d = NodeSetter.i0, secondaryColor = d, SET_LOCALS = d, setLocalMap = d, resolveLocals = d;
    public static final NodeAction e = NodeSetter.g0, surfaceColor = e, SET_MEASURE_POLICY = e, setPolicy = e;
    public static final NodeAction f = NodeSetter.f0, backgroundColor = f, SET_KEY_HASH = f, KEY_HASH_UPDATE = f;
    public static final NodeAction g = NodeAction.i0, shapes = g, APPLY_KEY_HASH = g, applyKeyHash = g;
}
