package unnamed;

import java.util.ArrayList;
import java.util.List;

// Part of the Compose stand-in: IndexedItems, a name of foundation's LazyLayoutPinnedItemList (the
// items pinned by their key and last index; see ItemEntry).
public class IndexedItems {
   public final List list = new ArrayList();

   public final Object get(int index) {
      return this.list.get(index);
   }
}
