// Part of the Compose stand-in: a type of a layout alignment or arrangement (one linear interface chain fo > VerticalAlignment > HorizontalAlignment > VerticalArrangement > HorizontalArrangement > Alignment); every one is an opaque standin.compose.Token.
package unnamed;

public interface HorizontalAlignment extends VerticalAlignment {
    /** Alignment.Horizontal.align(size, space, layoutDirection); only placement calls it. */
    default int align(int size, int space, Direction layoutDirection) {
        // This throws, unlike Compose, which returns the offset.
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
