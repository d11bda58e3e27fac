/*
 * Walks a BackingList by index as a read-only ListIterator. The cursor sits between elements: next
 * reads at the cursor and then advances, previous steps back and then reads, and add and set
 * always throw.
 */
package unnamed;

import java.util.ListIterator;

import unnamed.IndexedListIteratorTypes.*;

public final class IndexedListIterator extends ListIteratorBase implements ListIterator {
    public int cursor;
    public final BackingList list;
    /**
     * Snapshot of list.size() at construction; hasNext compares against it, so later size changes
     * to the list are not seen.
     */
    public final int size;

    public IndexedListIterator(BackingList list, int i) {
        super((byte) 1);
        int size = list.size();
        // The start index may equal size, which puts the cursor after the last element; for
        // example, with size 3, indexes 0 to 3 are accepted.
        if (i < 0 || i > size) {
            Logger.throwIndexOutOfBounds(Messages.format("index", i, size));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getItem(i);
        }
        // Past either end, ErrorReporter.report is called, and null is returned if it does not
        // throw.
        ErrorReporter.report();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        ErrorReporter.report();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
