// Part of the Compose stand-in: dx2, R8 name of RoundedCornerShapeKt: a = RoundedCornerShape(dp).
package unnamed;

public final class dx2 {
    public static standin.compose.Token a(float radius) { return new standin.compose.Token("RoundedCornerShape(" + radius + ")"); }
}
