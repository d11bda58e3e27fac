// Types named only by IndexedListIterator, a read-only list iterator that R8 left of
// kotlin-stdlib (AbstractList's ListIteratorImpl): its R8-merged base (a read-only iterator: remove is
// refused, as kotlin's read-only collections do) and the list it walks. Nothing in the present code
// makes one.
// IndexedListIterator imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class IndexedListIteratorTypes {
    private IndexedListIteratorTypes() {
    }

    public abstract static class ListIteratorBase {
        public final byte kind;

        protected ListIteratorBase(byte kind) {
            this.kind = kind;
        }

        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public interface BackingList extends java.util.List {
    }
}
