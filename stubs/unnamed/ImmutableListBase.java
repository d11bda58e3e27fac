// Compile-only: ImmutableListBase, guava's ImmutableList as the first commit's copies of guava's
// immutable sets return it (asList; asImmutableList / ofArray wrap an array, EMPTY is the empty
// list). See ImmutableCollectionBase.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public static final ListHelper EMPTY = new ListHelper(ImmutableCollectionBase.EMPTY_ARRAY);

    /**
     * Throws; Guava wraps the array as a list.
     */
    public static ImmutableListBase asImmutableList(int length, Object[] elements) {
        throw new UnsupportedOperationException("not reached: guava makes its own immutable collections");
    }

    public static ImmutableListBase ofArray(int length, Object[] elements) {
        return asImmutableList(length, elements);
    }
}
