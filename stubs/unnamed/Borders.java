// Part of the Compose stand-in: BorderStroke(width, color) (BorderStrokeKt), a solid-colour stroke.
package unnamed;

public final class Borders {
    public static StrokeSpec stroke(float width, long color) { return new StrokeSpec(width, new FillBrush(color)); }
}
