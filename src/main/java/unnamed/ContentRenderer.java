/*
 * Captures the arguments of one ComposableContent.render call so a composer can replay it later
 * through invoke, which takes the composer and an Integer and renders with the stored values.
 */
package unnamed;

public final class ContentRenderer implements TwoArgFunction {
    public final NodeModifier layoutNode;
    public final String label;
    public final ComposableStep style;
    public final LongOperation colors;
    public final ShapeSpec shape;
    public final float elevation;
    public final int $$changed;
    public final byte $$default;

    public ContentRenderer(NodeModifier layoutNode, String label, ComposableStep style, LongOperation colors, ShapeSpec shape, float elevation, int i, int i2) {
        this.layoutNode = layoutNode;
        this.label = label;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.$$changed = i;
        // Kept as a byte, so only the low 8 bits of i2 survive.
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before updateChangedFlags; for example, a stored 6 goes in as 7.
        int changedFlags = Constants.updateChangedFlags(this.$$changed | 1);
        ComposableContent.render(this.layoutNode, this.label, this.style, this.colors, this.shape, this.elevation, composer, changedFlags, this.$$default);
        return VoidResult.INSTANCE;
    }
}
