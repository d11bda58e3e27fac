// Part of the Compose stand-in: BasicShapes, a name of RectangleShapeKt (rectangle = RectangleShape,
// the same token as p65.a).
package unnamed;

public final class BasicShapes {
    public static final standin.compose.Token rectangle = p65.a;

    private BasicShapes() {
    }
}
