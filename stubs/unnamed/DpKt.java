// Part of the Compose stand-in: DpKt, RoundedCornerShape(radius in dp) under the names its callers
// use (rounded, roundedShape, roundedCornerShape); the shape is an opaque token, as dx2.a makes.
package unnamed;

public final class DpKt {
    private DpKt() {
    }

    public static standin.compose.Token roundedCornerShape(float radius) {
        return dx2.a(radius);
    }

    public static standin.compose.Token roundedShape(float radius) {
        return dx2.a(radius);
    }

    public static standin.compose.Token rounded(float radius) {
        return dx2.a(radius);
    }
}
