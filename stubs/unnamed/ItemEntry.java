package unnamed;

// Part of the Compose stand-in: ItemEntry, a name of foundation's LazyLayoutPinnedItemList.PinnedItem:
// the key of a pinned item and the index (count) it was last seen at.
public class ItemEntry {
   public Object key;
   public int count;

   public ItemEntry(Object key, int count) {
      this.key = key;
      this.count = count;
   }
}
