// Stand-in for Compose's text break helpers (java.text.BreakIterator, served by the platform): a word
// iterator, and following(offset, text), the next word boundary after offset (-1 when none).
package unnamed;

import java.text.BreakIterator;

public final class BreakFinder {
    private BreakFinder() {
    }

    public static WordIterator wordIterator() {
        return new WordIterator();
    }

    public static int following(int offset, String text) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        if (offset >= text.length()) {
            return -1;
        }
        // A negative offset clamps to 0; BreakIterator throws.
        int boundary = iterator.following(Math.max(0, offset));
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}
