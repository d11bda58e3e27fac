package unnamed;

// Thin stand-in for kotlin.collections.IndexedValue as the shrunk code reads it (fields index and
// value): one element of an indexed iteration (see IndexingIterable).
public final class IndexedItem {
   public final int index;
   public final Object value;

   public IndexedItem(int index, Object value) {
      this.index = index;
      this.value = value;
   }
}
