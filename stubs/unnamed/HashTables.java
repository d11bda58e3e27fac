package unnamed;

// Stand-in for androidx.collection.ScatterMapKt (not served): the shared empty control group and
// the capacity arithmetic of the open-addressing maps (groups of 8 control bytes, 7/8 load).
public final class HashTables {
   // One word: the 255 end sentinel in byte 0, the other 7 bytes empty (128).
   public static final long[] EMPTY_GROUP = new long[]{-9187201950435737345L};

   private HashTables() {
   }

   public static int normalizeCapacity(int n) {
      return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
   }

   // The largest number of entries a table of this capacity holds (load factor 7/8).
   public static int maxSizeFor(int capacity) {
      return capacity == 7 ? 6 : capacity - capacity / 8;
   }

   // The capacity needed to hold size entries.
   public static int capacityForSize(int size) {
      return size == 7 ? 8 : size + (size - 1) / 7;
   }

   public static int grownCapacity(int capacity) {
      return capacity > 0 ? capacity * 2 + 1 : 6;
   }
}
