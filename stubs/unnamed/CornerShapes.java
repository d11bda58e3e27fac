// Part of the Compose stand-in: CornerShapes.rounded(dp) is RoundedCornerShape(dp) (RoundedShape): an
// opaque shape token.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
