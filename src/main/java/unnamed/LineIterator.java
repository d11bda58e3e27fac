/*
 * Yields one line per next call by scanning from pos to the next break; a null or empty text still
 * yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.text.LinesIterator (CharSequence.lineSequence()): the lines of a text split at
// \n, \r\n or \r.
public final class LineIterator implements Iterator {
    private final String text;
    private int pos;
    private boolean done;

    public LineIterator(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) throw new NoSuchElementException();
        int i = pos;
        while (i < text.length() && text.charAt(i) != '\n' && text.charAt(i) != '\r') i++;
        String line = text.substring(pos, i);
        // Reaching the end of the text ends the iteration after this line.
        if (i >= text.length()) {
            done = true;
        } else {
            // A \r followed by \n is one break; text "a\n" yields "a" and then "".
            pos = i + (text.charAt(i) == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n' ? 2 : 1);
        }
        return line;
    }
}
