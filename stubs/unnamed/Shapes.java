// Part of the Compose stand-in: Shapes, holder of shape values read on this name: RectangleShape
// (rectangle), RoundedCornerShape(dp) (rounded) and LocalShapes (the Material3 shapes local). Shapes
// are opaque tokens in the stand-in.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final standin.compose.Token rectangle = new standin.compose.Token("RectangleShape");
    public static final standin.compose.LocalImpl LocalShapes = standin.compose.Locals.SHAPES;

    public static standin.compose.Token rounded(float radius) {
        return dx2.a(radius);
    }
}
