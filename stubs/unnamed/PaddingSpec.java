// Part of the Compose stand-in: PaddingSpec, a bucket name of an opaque layout token: PaddingValues
// where padding helpers hand it out and padding modifiers take it, a shape where Shapes hand it out.
// A link of the shape chain (cx2 > Shape > CornerShape > PaddingSpec > ContentInsets > ShapeStyle > CardShape), so
// every standin.compose.Token (PaddingValues included) is one.
package unnamed;

public interface PaddingSpec extends CornerShape {
}
