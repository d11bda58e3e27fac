// Compile-only: ab3, R8 name of the iterator over a slot-table group's children (GridIterable; see
// g93). Nothing makes a slot-table group in the stand-in, so it is never iterated.
package unnamed;

import java.util.Iterator;

public final class ab3 implements Iterator<Object> {
    public ab3(g93 table, int index, p11 path, ft2 selector) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
