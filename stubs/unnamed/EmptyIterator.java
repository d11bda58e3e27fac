// Thin holder: EmptyIterator.INSTANCE is kotlin-stdlib's kotlin.collections.EmptyIterator.
package unnamed;

import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
