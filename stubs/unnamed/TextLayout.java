// Part of the Compose stand-in: TextLayout, a name of androidx.compose.ui.text.TextLayoutResult; nothing is
// laid out here, so every offset sits at the origin.
package unnamed;

public class TextLayout {
    /** The packed position of the character at offset. */
    public long positionAt(int offset) {
        return 0L;
    }
}
