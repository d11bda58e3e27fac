package unnamed;

// Stand-in for androidx.collection.IntObjectMap (not served): the storage fields that its
// mutable subclass IntKeyHashMap fills, and the read call getOrNull.
public abstract class IntObjectMapBase {
   public long[] metadata = HashTables.EMPTY_GROUP;
   public int[] keys = IntArrays.EMPTY;
   public Object[] values = ObjectArrays.EMPTY;
   public int capacity;
   public int size;

   public abstract Object get(int key);

   public final Object getOrNull(int key) {
      return this.get(key);
   }

   public final int getSize() {
      return this.size;
   }

   public final boolean isEmpty() {
      return this.size == 0;
   }
}
