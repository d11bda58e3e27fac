package unnamed;

import java.util.Iterator;

// Stand-in for androidx.arch.core's SafeIterableMap iterator as ListenerMap hands it out: it walks
// the map's entries (Map.Entry).
public final class ListenerIterator implements Iterator {
   /**
    * This is a LinkedHashMap iterator, so changing the map while walking it throws
    * ConcurrentModificationException, unlike SafeIterableMap.
    */
   private final Iterator entries;

   public ListenerIterator(Iterator entries) {
      this.entries = entries;
   }

   @Override
   public boolean hasNext() {
      return this.entries.hasNext();
   }

   @Override
   public Object next() {
      return this.entries.next();
   }

   @Override
   public void remove() {
      this.entries.remove();
   }
}
