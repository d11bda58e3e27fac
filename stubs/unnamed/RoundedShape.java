// Part of the Compose stand-in: RoundedShape is RoundedCornerShape (ShapeFactory.rounded(dp)): an
// opaque shape token.
package unnamed;

public final class RoundedShape extends standin.compose.Token {
    public RoundedShape(float radius) {
        super("RoundedCornerShape", radius);
    }
}
