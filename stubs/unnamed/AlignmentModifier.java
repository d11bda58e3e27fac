// Part of the Compose stand-in: AlignmentModifier, a name of the horizontal-alignment layout element
// (Modifier.wrapContentWidth(align)); a modifier element that keeps its name and alignment.
package unnamed;

public final class AlignmentModifier extends standin.compose.Mod {
    public final HorizontalAlign align;

    public AlignmentModifier(HorizontalAlign align) {
        super("align");
        this.align = align;
    }
}
