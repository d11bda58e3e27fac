/*
 * A map entry bound to one key of a CompactHashMap that remembers the index it was read at and
 * finds it again when the map has shifted. Reads and writes go to the map from map.d() when that
 * is non-null. Otherwise they use the array slot at the refreshed index.
 */
package unnamed;

import java.util.Map;

import unnamed.CompactMapEntryTypes.*;

public final class CompactMapEntry extends om4 {
   public final CompactHashMap map;
   public final Object key;
   public int pos;

   public CompactMapEntry(CompactHashMap map, int index) {
      super(0);
      this.map = map;
      this.key = map.b()[index];
      this.pos = index;
   }

   // finds the key again when the map changed since pos was taken
   public final void refreshIndex() {
      // The cached pos is kept only if it is in range and the array from map.b() still holds this
      // key there. Otherwise map.h(key) supplies the new pos, and the getters treat -1 as absent.
      int pos = this.pos;
      if (pos != -1 && pos < this.map.size()) {
         if (Checks.equal(this.key, this.map.b()[this.pos])) {
            return;
         }
      }

      this.pos = this.map.h(this.key);
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      Map delegate = this.map.d();
      if (delegate != null) {
         return delegate.get(this.key);
      } else {
         this.refreshIndex();
         int pos = this.pos;
         if (pos == -1) {
            return null;
         }

         return this.map.c()[pos];
      }
   }

   @Override
   public final Object setValue(Object value) {
      Map delegate = this.map.d();
      if (delegate != null) {
         return delegate.put(this.key, value);
      } else {
         this.refreshIndex();
         int pos = this.pos;
         // An absent key is added again through put, and null is returned as the previous value.
         if (pos == -1) {
            this.map.put(this.key, value);
            return null;
         } else {
            Object previous = this.map.c()[pos];
            this.map.c()[this.pos] = value;
            return previous;
         }
      }
   }
}
