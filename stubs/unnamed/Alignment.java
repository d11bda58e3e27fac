// Part of the Compose stand-in: a type of a layout alignment or arrangement (one linear interface chain fo > VerticalAlignment > HorizontalAlignment > VerticalArrangement > HorizontalArrangement > Alignment); every one is an opaque standin.compose.Token.
package unnamed;

public interface Alignment extends HorizontalArrangement {

    // Alignment.Start / Alignment.CenterVertically under the names UpdateScreen and ProductPriceCard use
    standin.compose.Token HORIZONTAL_START = Alignments.START;
    standin.compose.Token VERTICAL_CENTER = Alignments.CENTER_VERTICALLY;
}
