// Compile-only: ListHelper, guava's RegularImmutableList (an immutable list over an array) as
// ImmutableListBase.EMPTY holds it for the first commit's SingletonImmutableSet. See
// ImmutableCollectionBase.
package unnamed;

public final class ListHelper extends ImmutableListBase {
    public final Object[] array;

    public ListHelper(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
