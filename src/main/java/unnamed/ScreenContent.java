/*
 * Builds one screen into a Composer2 from data captured at construction, emitting sections in a
 * fixed order. First come the leading entries, the key set with its fallback and the slot section.
 * Then the items list is emitted when it is non-empty, and a banner header only when banner text
 * is set and items is empty. If entries is empty, a single empty-state section ends the screen.
 * Otherwise the grid and trailing lists each get a section header plus a lazy item list, paired
 * into rows of two under the grid layout.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import unnamed.ScreenContentLambdaTypes.*;
import unnamed.ScreenContentLambdaTypes.CallbackRunnable;

public final class ScreenContent implements ApplyFunction {
   public final ArrayList items;
   public final UiState state;
   public final List entries;
   public final ArrayList gridItems;
   public final ArrayList trailingItems;
   public final ValueProvider leading;
   public final Set keys;
   public final ApplyFunction fallback;
   public final ValueProvider footer;
   public final ValueProvider header;
   public final MutableStateHolder padding;
   public final MutableStateHolder scale;
   public final MutableStateHolder metrics;
   public final ValueProvider firstSlot;
   public final ValueProvider secondSlot;
   public final int columns;
   public final boolean reversed;
   public final ApplyFunction gridFallback;
   public final ApplyFunction trailing;
   public final LayoutPolicy layoutPolicy;

   /**
    * Parameter order differs from field order, so callers must follow this signature, not the
    * field list.
    */
   public ScreenContent(ArrayList items, UiState state, List entries, ArrayList gridItems, ArrayList trailingItems, ValueProvider leading, Set keys, ApplyFunction fallback, ValueProvider firstSlot, ValueProvider secondSlot, ValueProvider header, MutableStateHolder metrics, LayoutPolicy layoutPolicy, MutableStateHolder scale, int columns, MutableStateHolder padding, boolean reversed, ValueProvider footer, ApplyFunction gridFallback, ApplyFunction trailing) {
      this.items = items;
      this.state = state;
      this.entries = entries;
      this.gridItems = gridItems;
      this.trailingItems = trailingItems;
      this.leading = leading;
      this.keys = keys;
      this.fallback = fallback;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.header = header;
      this.metrics = metrics;
      this.layoutPolicy = layoutPolicy;
      this.scale = scale;
      this.columns = columns;
      this.padding = padding;
      this.reversed = reversed;
      this.footer = footer;
      this.gridFallback = gridFallback;
      this.trailing = trailing;
   }

   @Override
   public final Object apply(Object value) {
      Composer2 c = (Composer2)value;
      // getClass() throws NullPointerException for a null composer before anything is emitted.
      c.getClass();
      List entries = this.entries;
      UiState state = this.state;
      ScreenContentLambda leadingLambda = new ScreenContentLambda(this.leading, entries, state, (byte)1);
      // Each section pairs its lambda with a fixed int in a y50. These ints all differ, except the
      // single one passed to every lazyItems call.
      Composer2.emit(c, new y50(1142027174, true, leadingLambda));
      Set keys = this.keys;
      ContentLambda3 keysLambda = new ContentLambda3(keys, this.fallback, (byte)5);
      Composer2.emit(c, new y50(282864029, true, keysLambda));
      ValueProvider header = this.header;
      int columns = this.columns;
      SlotLambda slotLambda = new SlotLambda(this.firstSlot, this.secondSlot, state, header, this.metrics, this.layoutPolicy, this.scale, columns);
      Composer2.emit(c, new y50(-1873263394, true, slotLambda));
      ArrayList items = this.items;
      if (!items.isEmpty()) {
         ItemsLambda itemsLambda = new ItemsLambda(this.padding, items);
         Composer2.emit(c, new y50(188852417, true, itemsLambda));
      }

      String bannerText = state.bannerText;
      // settings is dereferenced only when entries and a grid or trailing list are non-empty, so a
      // null settings is tolerated otherwise.
      Settings settings = state.settings;
      // Banner and items sections exclude each other, since the banner needs items to be empty.
      if (bannerText != null && items.isEmpty()) {
         HeaderLambda headerLambda = new HeaderLambda(state, header, (byte)0);
         Composer2.emit(c, new y50(-890043400, true, headerLambda));
      }

      if (entries.isEmpty()) {
         ContentLambda1 emptyLambda = new ContentLambda1(keys, state, this.reversed, columns, this.footer, header);
         Composer2.emit(c, new y50(1248796473, true, emptyLambda));
      } else {
         ArrayList gridItems = this.gridItems;
         boolean empty = gridItems.isEmpty();
         ProductLayout grid = ProductLayout.GRID;
         ApplyFunction gridFallback = this.gridFallback;
         ApplyFunction trailing = this.trailing;
         // An empty gridItems skips both its section header and its lazy list, but the trailing
         // block below still runs.
         if (!empty) {
            SectionLambda gridSection = new SectionLambda(gridItems, (byte)1);
            Composer2.emit(c, new y50(991737565, true, gridSection));
            if (settings.productLayout == grid) {
               // Grid layout shows the items in rows of two.
               ArrayList rows = i30.v(2, gridItems);
               ToStringFormatter formatter = new ToStringFormatter((byte)17);
               int size = rows.size();
               CallbackRunnable keyFactory = new CallbackRunnable(formatter, rows, (byte)14);
               IndexedListAccessor accessor = new IndexedListAccessor(rows, (byte)6);
               GridItemLambda itemLambda = new GridItemLambda(rows, state, gridFallback, trailing, (byte)6);
               // Size, key factory, accessor and item lambda all use rows here, not gridItems, so
               // every index lazyItems passes refers to the row list. Each list and layout pair
               // passes its own byte tags to the shared lambda classes.
               c.lazyItems(size, keyFactory, accessor, new y50(802480018, true, itemLambda));
            } else {
               ToStringFormatter formatter = new ToStringFormatter((byte)14);
               int size = gridItems.size();
               CallbackRunnable keyFactory = new CallbackRunnable(formatter, gridItems, (byte)15);
               IndexedListAccessor accessor = new IndexedListAccessor(gridItems, (byte)7);
               GridItemLambda itemLambda = new GridItemLambda(gridItems, state, gridFallback, trailing, (byte)7);
               c.lazyItems(size, keyFactory, accessor, new y50(802480018, true, itemLambda));
            }
         }

         ArrayList trailingItems = this.trailingItems;
         // Trailing items come after the grid list and reuse gridFallback and trailing. They
         // switch between rows and single items on the same productLayout test.
         if (!trailingItems.isEmpty()) {
            SectionLambda trailingSection = new SectionLambda(trailingItems, (byte)0);
            Composer2.emit(c, new y50(440056148, true, trailingSection));
            if (settings.productLayout == grid) {
               ArrayList rows = i30.v(2, trailingItems);
               ToStringFormatter formatter = new ToStringFormatter((byte)15);
               int size = rows.size();
               CallbackRunnable keyFactory = new CallbackRunnable(formatter, rows, (byte)12);
               IndexedListAccessor accessor = new IndexedListAccessor(rows, (byte)4);
               GridItemLambda itemLambda = new GridItemLambda(rows, state, gridFallback, trailing, (byte)4);
               c.lazyItems(size, keyFactory, accessor, new y50(802480018, true, itemLambda));
            } else {
               ToStringFormatter formatter = new ToStringFormatter((byte)16);
               int size = trailingItems.size();
               CallbackRunnable keyFactory = new CallbackRunnable(formatter, trailingItems, (byte)13);
               IndexedListAccessor accessor = new IndexedListAccessor(trailingItems, (byte)5);
               GridItemLambda itemLambda = new GridItemLambda(trailingItems, state, gridFallback, trailing, (byte)5);
               c.lazyItems(size, keyFactory, accessor, new y50(802480018, true, itemLambda));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
