// Holder of the shared empty array that an array iterator (the present ReadOnlyArrayIterator) starts
// with.
package unnamed;

public final class EmptyArrays {
    public static final EmptyArrays INSTANCE = new EmptyArrays();
    public final Object[] emptyArray = new Object[0];

    private EmptyArrays() {
    }
}
