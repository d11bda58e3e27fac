/*
 * Walks either a Kotlin AbstractList or an Object array, chosen by which constructor set kind,
 * with index as the next position to read. remove throws for both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Read-only iterator over a {@link kotlin.collections.AbstractList} (kind 0) or an array (kind 1). */
public class ArrayIterator implements Iterator, MutableIteratorMarker {
    public int index;
    public final Object source;
    public final byte kind;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean result = false;
        switch (this.kind) {
            case 0:
                Object list = this.source;
                // The list size is read on each call, so a list that changes size is checked
                // against its current size.
                if (this.index < ((kotlin.collections.AbstractList) list).getSize()) {
                    result = true;
                }
                return result;
            default:
                if (this.index < ((Object[]) this.source).length) {
                    result = true;
                }
                return result;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // When the list is exhausted, this calls ErrorReporter.report() and, if that
                // returns, yields null without moving index.
                if (!hasNext()) {
                    ErrorReporter.report();
                    return null;
                }
                Object list = this.source;
                int position = this.index;
                this.index = position + 1;
                return ((kotlin.collections.AbstractList) list).get(position);
            default:
                try {
                    Object array = this.source;
                    Object[] elements = (Object[]) array;
                    int arrayPosition = this.index;
                    this.index = arrayPosition + 1;
                    // The array path lets the bounds check detect the end.
                    return elements[arrayPosition];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoing the increment keeps index at the array length. With two elements, a
                    // third next raises it to 3, drops it back to 2 and throws
                    // NoSuchElementException.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * A null array makes hasNext throw NullPointerException.
     */
    public ArrayIterator(Object[] array) {
        this.kind = (byte) 1;
        this.source = array;
    }

    public ArrayIterator(kotlin.collections.AbstractList list) {
        this.kind = (byte) 0;
        this.source = list;
    }
}
