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

    // The shape a ShapeKeys token names in a Material3 Shapes set (TaggedLambda's edge-clip kind,
    // which nothing here reaches): the stand-in keeps no shape set.
    public static OutlineShape shapeFor(Object shapes, Object key) {
        throw new UnsupportedOperationException("Compose stand-in: no shape set here");
    }
}
