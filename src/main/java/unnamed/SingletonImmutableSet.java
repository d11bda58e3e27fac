/*
 * Immutable one-element set: contains, hashCode and toString delegate to the element, which must
 * be non-null for them.
 */
package unnamed;

import java.util.Iterator;

import unnamed.SingletonImmutableSetTypes.*;

public final class SingletonImmutableSet extends ImmutableHashSetBase {
   public final transient Object element;

   public SingletonImmutableSet(Object element) {
      this.element = element;
   }

   @Override
   public final int copyInto(Object[] target) {
      // target needs length at least 1; the return value is how many slots were filled.
      target[0] = this.element;
      return 1;
   }

   @Override
   public final boolean contains(Object o) {
      return this.element.equals(o);
   }

   @Override
   public final ImmutableListBase asList() {
      Object[] elements = new Object[]{this.element};

      for(int index = 0; index < 1; ++index) {
         ListHelper helper = ImmutableListBase.EMPTY;
         // A null element is reported instead of building the list; null is returned if the report
         // call comes back.
         if (elements[index] == null) {
            ErrorReporter.reportError(ErrorUtils.indexMessage(index, "at index "));
            return null;
         }
      }

      return ImmutableListBase.ofArray(1, elements);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new SingletonIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return ErrorUtils.join("[", this.element.toString(), "]");
   }
}
