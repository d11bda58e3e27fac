// Part of the Compose stand-in: Empty, a name of Compose's DefaultLazyKey, the key of a lazy-layout
// item that has no key of its own: equal for equal indexes.
package unnamed;

public final class Empty {
    public final int index;

    public Empty(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Empty && ((Empty) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
