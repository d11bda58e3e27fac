// Part of the Compose stand-in: ContentInsets, a name of PaddingValues as content padding handed to a
// content lambda: a link of the shape/token chain (cx2 > Shape > CornerShape > PaddingSpec >
// ContentInsets > ShapeStyle > CardShape), so every standin.compose.Token is one.
package unnamed;

public interface ContentInsets extends PaddingSpec {
}
