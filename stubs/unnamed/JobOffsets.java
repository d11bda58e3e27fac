// Stand-in for the field offset of JobSupport's parent handle (kotlinx.coroutines internals);
// read only after a ScopedJob test, which no real job passes.
package unnamed;

public final class JobOffsets {
    public static final long PARENT = 0L;
}
