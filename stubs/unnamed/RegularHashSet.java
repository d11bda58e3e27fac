// Compile-only: RegularHashSet, guava's RegularImmutableSet (a hash table of two or more elements,
// with its cached hash code) as the first commit's ImmutableHashSetBase.construct makes it. See
// ImmutableCollectionBase.
package unnamed;

import java.util.Iterator;

public final class RegularHashSet extends ImmutableHashSetBase {
    public static final RegularHashSet EMPTY = new RegularHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final int cachedHashCode;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularHashSet(int cachedHashCode, int mask, int size, Object[] elements, Object[] table) {
        this.cachedHashCode = cachedHashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    /**
     * This throws, while guava's RegularImmutableSet iterates its elements.
     */
    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("not reached: guava makes its own immutable collections");
    }

    @Override
    public int size() {
        return size;
    }
}
