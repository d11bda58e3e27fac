// Part of the Compose stand-in: Material3 LocalShapes.
package unnamed;

public final class ShapeLocals {
    public static final standin.compose.LocalImpl LOCAL_SHAPES = standin.compose.Locals.SHAPES;
}
