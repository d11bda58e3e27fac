// Part of the Compose stand-in: androidx.compose.foundation.BorderModifierNodeElement (width, brush, shape): a
// modifier element that keeps only its name.
package unnamed;

public final class BorderElement extends standin.compose.Mod {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        // Draws no border, unlike Compose's element.
        super("border");
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
