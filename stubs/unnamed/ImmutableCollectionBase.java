// Compile-only: ImmutableCollectionBase, guava's ImmutableCollection as the first commit's copies of
// guava's immutable sets (ImmutableHashSetBase, SingletonImmutableSet) extend it: asList, copyInto
// (copyIntoArray) and the shared empty array. Guava's own is package-private to extend and the
// served guava makes its own sets, so the copies' members that need more throw.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableListBase asList() {
        throw new UnsupportedOperationException("not reached: guava makes its own immutable collections");
    }

    // Copies the elements into target from index 0 and returns how many it wrote.
    public int copyInto(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }
}
