// Part of the Compose stand-in: a type of a layout alignment or arrangement (one linear interface chain fo > VerticalAlignment > HorizontalAlignment > VerticalArrangement > HorizontalArrangement > Alignment); every one is an opaque standin.compose.Token.
package unnamed;

public interface VerticalAlignment extends fo, IntReducer {
    /** Alignment.Horizontal.align as a lazy column's horizontalAlignment: no layout runs, so start (0). */
    @Override
    default int reduce(int totalSize, int lastSize, LayoutDirection layoutDirection) {
        return 0;
    }
}
