// Part of the Compose stand-in: ShapeFactory, a bucket name of shape and border factories: create(width,
// color) is BorderStroke (the chip's outline in ToggleKt, whose screens use the stand-in's Toggle, so
// it is never reached).
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static CardShape create(float width, long color) {
        // Throws; Compose's BorderStroke never does.
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
