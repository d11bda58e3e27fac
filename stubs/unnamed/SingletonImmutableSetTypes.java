// Types named only by SingletonImmutableSet, the first commit's copy of guava's
// SingletonImmutableSet: the iterator over its one element (guava's Iterators.singletonIterator).
// SingletonImmutableSet imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class SingletonImmutableSetTypes {
    private SingletonImmutableSetTypes() {
    }

    public static final class SingletonIterator implements java.util.Iterator {
        private Object element;
        private boolean done;

        public SingletonIterator(Object element) {
            this.element = element;
        }

        @Override
        public boolean hasNext() {
            return !done;
        }

        @Override
        public Object next() {
            if (done) {
                throw new java.util.NoSuchElementException();
            }
            done = true;
            return element;
        }
    }
}
