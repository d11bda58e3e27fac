/*
 * Wraps a map of extra data, with equality and hashing both taken from that map and a shared EMPTY
 * instance that has no entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
   public static final Extras EMPTY;
   public final Map data;


   static {
      LinkedHashMap map = new LinkedHashMap();
      // EMPTY is built once from a new, empty LinkedHashMap passed through MapHelpers.copyOf.
      EMPTY = new Extras(MapHelpers.copyOf(map));
   }

   public Extras(Map data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Extras)) {
         return false;
      } else {
         // Two instances are equal exactly when Equality.b accepts their two maps; the class of
         // each map plays no other part.
         return Equality.b(this.data, ((Extras)other).data)?true:false;
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "Extras(data=" + this.data + ")";
   }
}
