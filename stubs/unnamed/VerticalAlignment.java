// Part of the Compose stand-in: a type of a layout alignment (one linear interface chain fo > VerticalAlignment > HorizontalAlignment > Alignment); every alignment is an opaque standin.compose.Token.
package unnamed;

public interface VerticalAlignment extends fo {
}
