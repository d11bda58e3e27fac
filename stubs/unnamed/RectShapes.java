// Part of the Compose stand-in: RectShapes, a name of RectangleShapeKt (RECTANGLE = RectangleShape,
// the same token as p65.a).
package unnamed;

public final class RectShapes {
    public static final standin.compose.Token RECTANGLE = p65.a;

    private RectShapes() {
    }
}
