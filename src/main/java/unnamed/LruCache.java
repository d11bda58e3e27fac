package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A bounded least-recently-used map (the shrunk merged LinkedHashMap subclass; kind 1 is the
// tokenizer's word cache): built in access order, it drops its eldest entry once it holds more than
// the capacity it was made with.
public final class LruCache extends LinkedHashMap {
   public final int capacity;
   public final byte kind;

   public LruCache(int capacity, float loadFactor, boolean accessOrder, byte kind) {
      // Eldest means least recently used only when accessOrder is true; with false it is the first
      // key inserted.
      super(capacity, loadFactor, accessOrder);
      this.capacity = capacity;
      this.kind = kind;
   }

   @Override
   protected final boolean removeEldestEntry(Map.Entry eldest) {
      // Checked after each insert, so a put that reaches capacity plus one removes exactly one
      // entry.
      return this.size() > this.capacity;
   }
}
