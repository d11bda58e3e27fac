/*
 * Copies every entry of the source holder's map into this holder's map, keeping the source's
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableExtrasHolder extends ExtrasHolder {
   public MutableExtrasHolder(ExtrasHolder source) {
      source.getClass();
      LinkedHashMap entries = source.map;
      this.map.putAll(entries);
   }
}
