// Thin class: the list iterator of Kotlin's reversed list view (ReversedListReadOnly's listIterator),
// whose delegate walks the underlying list backwards; BarcodeUtils reads the delegate directly.
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    public final ListIterator delegate;
    /**
     * Fixed when made; Kotlin's reversed view reads the list's size anew for each index.
     */
    private final int size;

    public ReversedListIterator(ListIterator delegate, int size) {
        this.delegate = delegate;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return size - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return size - 1 - delegate.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
