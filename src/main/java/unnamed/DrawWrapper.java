package unnamed;

/**
 * Holds all arguments of one optionRow call so it can be invoked again later with the same values.
 */
public final class DrawWrapper implements TwoArgFunction {
    public final boolean flagT;
    public final CornerShape shape;
    public final TypeScale typography;
    public final ColorPalette colors;
    public final float scale;
    public final boolean enabled;
    public final ComposableStep step;
    public final LabelStyle textStyle;
    public final TwoArgFunction nextStep;
    public final TwoArgFunction trailing;
    public final SpacingSpec spacing;
    public final LayoutSpec layout;
    public final ValueProvider source;
    public final int changedA;
    public final int changedB;

    public DrawWrapper(boolean z, ComposableStep composableStep, ValueProvider valueProvider, boolean z2, TwoArgFunction function, LabelStyle labelStyle, TwoArgFunction function2, LayoutSpec layoutSpec, ColorPalette colorPalette, TypeScale typeScale, CornerShape cornerShape, float f, SpacingSpec spacingSpec, int i, int i2) {
        this.enabled = z;
        this.step = composableStep;
        this.source = valueProvider;
        this.flagT = z2;
        this.nextStep = function;
        this.textStyle = labelStyle;
        this.trailing = function2;
        this.layout = layoutSpec;
        this.colors = colorPalette;
        this.typography = typeScale;
        this.shape = cornerShape;
        this.scale = f;
        this.spacing = spacingSpec;
        this.changedA = i;
        this.changedB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first flag set before it is updated, and the second set is
        // passed through unchanged.
        int b = Ids.updateFlags(this.changedA | 1);
        int b2 = Ids.updateFlags(this.changedB);
        OptionRows.optionRow(this.enabled, this.step, this.source, this.flagT, this.nextStep, this.textStyle, this.trailing, this.layout, this.colors, this.typography, this.shape, this.scale, this.spacing, composer, b, b2);
        return UnitResult.INSTANCE;
    }
}
