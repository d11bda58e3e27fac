/*
 * Base iterator over array slots from index up to size; reset rebinds it to a new array for reuse,
 * next is left to subclasses, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MutableIteratorMarker {
   public int index;
   public int size;
   public Object[] array;

   public ReadOnlyArrayIterator() {
      this.array = EmptyArrays.INSTANCE.emptyArray;
   }

   public final void reset(Object[] array, int size, int index) {
      this.array = array;
      this.size = size;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
