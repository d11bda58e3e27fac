// Part of the Compose stand-in: androidx.compose.foundation.BackgroundElement as the code builds it (shape,
// colour producer, R8 kind): a modifier element that keeps only its name.
package unnamed;

public final class BackgroundElement extends standin.compose.Mod {
    public final Object shape;
    public final Object color;
    public final byte kind;

    public BackgroundElement(Object shape, Object color, byte kind) {
        super("background");
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
