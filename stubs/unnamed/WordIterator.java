// Stand-in for the word iterator Compose text fields step words with (WordIterator over
// java.text.BreakIterator, served by the platform): preceding(text, offset) is the word boundary before offset.
package unnamed;

import java.text.BreakIterator;

public final class WordIterator {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public int preceding(String text, int offset) {
        iterator.setText(text);
        int boundary = iterator.preceding(Math.max(0, Math.min(offset, text.length())));
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}
