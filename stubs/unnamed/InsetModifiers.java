// Part of the Compose stand-in: InsetModifiers, windowInsetsPadding(insets) (apply) and the
// safe-drawing insets of the top and bottom edges as ProductGalleryKt's gallery bars read them.
// Nothing is laid out: apply adds a "windowInsetsPadding" element; the insets are empty named ones.
package unnamed;

public final class InsetModifiers {
    public static final InsetsEntry TOP_INSETS = new InsetsEntry("safeDrawing.only(Top + Horizontal)");
    public static final InsetsEntry BOTTOM_INSETS = new InsetsEntry("safeDrawing.only(Bottom + Horizontal)");

    private InsetModifiers() {
    }

    public static standin.compose.AnyModifier apply(Object modifier, Object insets) {
        return standin.compose.Mods.layout(modifier, "windowInsetsPadding");
    }
}
