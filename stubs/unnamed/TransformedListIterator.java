// Stand-in for Guava's TransformedListIterator as the first commit's TransformedList makes it (a
// list iterator over the backing list that yields the transformed elements, read through the
// owner's get). Guava's own is package-private. Nothing makes a TransformedList.
package unnamed;

import java.util.ListIterator;

public class TransformedListIterator implements ListIterator {
    public final TransformedList owner;
    public final ListIterator backing;
    public final byte kind;

    public TransformedListIterator(TransformedList owner, ListIterator backing, byte kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        Object element = owner.get(backing.nextIndex());
        backing.next();
        return element;
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        Object element = owner.get(backing.previousIndex());
        backing.previous();
        return element;
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
