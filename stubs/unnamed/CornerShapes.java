// Part of the Compose stand-in: CornerShapes.rounded(dp) is RoundedCornerShape(dp) (as dx2.a): an
// opaque shape token.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static standin.compose.Token rounded(float radius) {
        return dx2.a(radius);
    }
}
