/*
 * Combines an owner, an index and a selector into a hashable value that can be iterated. Each
 * iterator() call builds a new ab3 from those three fields. equals and hashCode use the same three
 * fields, so equal instances hand ab3 the same inputs.
 */
package unnamed;

import java.util.Iterator;

public final class GridIterable implements Grid, Iterable, MutableIteratorMarker {
   public final g93 owner;
   public final int index;
   public final ft2 selector;

   public GridIterable(g93 owner, int index, p11 path, ft2 selector) {
      this.owner = owner;
      this.index = index;
      this.selector = selector;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof GridIterable) {
         GridIterable that = (GridIterable)other;
         // The owner must be the very same object, while the selector only has to be equal.
         if (that.index == this.index && that.owner == this.owner && that.selector.equals(this.selector)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return (this.index * 31 + this.owner.hashCode()) * 31 + this.selector.hashCode();
   }

   @Override
   public Iterator iterator() {
      g93 owner = this.owner;
      int index = this.index;
      Object extra = null;
      ft2 selector = this.selector;
      return new ab3(owner, index, (p11)extra, selector);
   }
}
