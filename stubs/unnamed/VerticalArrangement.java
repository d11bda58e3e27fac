// Part of the Compose stand-in: a type of a layout alignment or arrangement (one linear interface chain fo > VerticalAlignment > HorizontalAlignment > VerticalArrangement > HorizontalArrangement > Alignment); every one is an opaque standin.compose.Token.
package unnamed;

public interface VerticalArrangement extends HorizontalAlignment, ScaffoldColors {
}
