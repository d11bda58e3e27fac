package unnamed;

// Part of the Compose stand-in: ItemCounter, a name of androidx.compose.foundation.lazy.layout.
// LazyLayoutItemProvider: the item count (count), the key of an index and the index of a key
// (-1 when unknown).
public interface ItemCounter {
   int count();

   Object getKey(int index);

   default int getIndex(Object key) {
      return -1;
   }
}
