// Part of the Compose stand-in: HorizontalAlign, a type of a layout alignment or arrangement (fo extends VerticalAlign): a link of one linear interface chain; every such value is an opaque standin.compose.Token.
package unnamed;

public interface HorizontalAlign extends BoxAlignment {
}
