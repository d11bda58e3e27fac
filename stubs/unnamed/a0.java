// Thin alias: the shrunk name a0 for kotlin.collections.AbstractList's iterator (new a0(list)):
// hands on to the list's own iterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class a0 implements Iterator {
    private final Iterator iterator;

    public a0(List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
