package unnamed;

// Part of the Compose stand-in: LazyLayoutItemProvider.findIndexByKey (foundation's lazy layout):
// where an item with this key now is, given where it was last seen.
public final class ItemIndexer {
   private ItemIndexer() {
   }

   public static int findIndex(ItemCounter provider, Object key, int lastKnownIndex) {
      if (key == null || provider.count() == 0) {
         return lastKnownIndex;
      }
      if (lastKnownIndex < provider.count() && key.equals(provider.getKey(lastKnownIndex))) {
         return lastKnownIndex;
      }
      int index = provider.getIndex(key);
      return index != -1 ? index : lastKnownIndex;
   }
}
