// Part of the Compose stand-in: p65, R8 name of RectangleShapeKt: a = RectangleShape.
package unnamed;

public final class p65 {
    public static final standin.compose.Token a = new standin.compose.Token("RectangleShape");
}
