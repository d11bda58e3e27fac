// Part of the Compose stand-in: Corners.rounded(dp) is RoundedCornerShape(dp), as CornerShapes.rounded.
package unnamed;

public final class Corners {
    private Corners() {
    }

    public static standin.compose.Token rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
