// Holder for the throw outline of an iterator's next() past its end (Kotlin's AbstractIterator).
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
