// Thin alias: IndexingIterable is kotlin.collections.IndexingIterable (withIndex), which
// kotlin-stdlib keeps internal: the elements of the iterator the factory gives, each with its index
// (IndexedItem, as the shrunk code reads IndexedValue).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexingIterable implements Iterable<IndexedItem> {
    public final Function0 iteratorFactory;
    public final byte kind;

    public IndexingIterable(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator<IndexedItem>() {
            int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedItem next() {
                return new IndexedItem(index++, source.next());
            }
        };
    }
}
