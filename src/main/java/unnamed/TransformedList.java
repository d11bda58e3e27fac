/*
 * A list view over a backing list that converts each element as it is read, using an ElementMapper
 * in mode 0 or an ElementTransformer in mode 1. Size, emptiness and range removal go straight to
 * the backing list. remove returns the converted removed element, and iterators wrap the backing
 * iterator. Nothing is cached, so each read calls the converter again.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Typed Object because it holds either converter; mode decides which cast applies.
     */
    public final Object mapper;
    /**
     * Set only by the chosen constructor: 0 for ElementMapper, 1 for ElementTransformer; any value
     * but 0 takes the transformer branch.
     */
    public final byte mode;
    public final List backing;

    public TransformedList(List list, ElementMapper mapper) {
        this.mode = 0;
        // getClass throws NullPointerException on a null list before anything is stored.
        list.getClass();
        this.backing = list;
        this.mapper = mapper;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                return ((ElementMapper) this.mapper).map(this.backing.get(i));
            default:
                return ((ElementTransformer) this.mapper).transform(this.backing.get(i));
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.backing.isEmpty();
            default:
                return this.backing.isEmpty();
        }
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // iterator goes through listIterator(), which AbstractList turns into
                // listIterator(0), so iteration uses the wrapping iterators below.
                return listIterator();
            default:
                return listIterator();
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                return new TransformedListIterator(this, this.backing.listIterator(i), (byte) 0);
            default:
                return new ReverseTransformedListIterator(this, this.backing.listIterator(i), (byte) 0);
        }
    }

    /**
     * remove is the only element write overridden here; add and set keep AbstractList's
     * UnsupportedOperationException.
     */
    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        switch (this.mode) {
            case 0:
                return ((ElementMapper) this.mapper).map(this.backing.remove(i));
            default:
                return ((ElementTransformer) this.mapper).transform(this.backing.remove(i));
        }
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        switch (this.mode) {
            case 0:
                // Clearing the backing subList removes the range in place; for example,
                // removeRange(1, 3) drops backing elements 1 and 2.
                this.backing.subList(i, i2).clear();
                return;
            default:
                this.backing.subList(i, i2).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.backing.size();
            default:
                return this.backing.size();
        }
    }

    public TransformedList(List list, ElementTransformer transformer) {
        this.mode = 1;
        list.getClass();
        this.backing = list;
        this.mapper = transformer;
    }
}
