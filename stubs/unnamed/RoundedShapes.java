// Part of the Compose stand-in: RoundedShapes, a name of RoundedCornerShapeKt: rounded(radius) =
// RoundedCornerShape(radius.dp), the same token as CornerShapes.rounded.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static standin.compose.Token rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
