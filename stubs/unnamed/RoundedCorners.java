// Part of the Compose stand-in: RoundedCorners, a name of RoundedCornerShapeKt (of = RoundedCornerShape(dp)); forwards to dx2.
package unnamed;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static standin.compose.Token of(float radius) {
        return dx2.a(radius);
    }
}
