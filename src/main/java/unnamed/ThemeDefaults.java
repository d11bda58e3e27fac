package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final NodeConstructor nodeFactory = NodeConstructor.c0;
    public static final NodeSetter setModifier = NodeSetter.h0;
    public static final NodeSetter setLocals = NodeSetter.i0;
    public static final NodeSetter setMeasurePolicy = NodeSetter.g0;
    public static final NodeSetter setKeyHash = NodeSetter.f0;
    public static final NodeAction applyNode = NodeAction.i0;
}
