/*
 * Comparator over Comparable values with two shared variants: order 0 compares first to second,
 * any other order swaps the operands, and reversed() returns the opposite singleton instead of
 * wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseComparator implements Comparator {
   public final byte order;
   public static final ReverseComparator NATURAL_ORDER = new ReverseComparator((byte)0);
   public static final ReverseComparator REVERSE_ORDER = new ReverseComparator((byte)1);

   public ReverseComparator(byte order) {
      this.order = order;
   }

   /**
    * Both arguments are cast to Comparable, so a non-Comparable value throws ClassCastException;
    * e.g. REVERSE_ORDER.compare(1, 2) returns 2.compareTo(1), a positive number.
    */
   @Override
   public final int compare(Object first, Object second) {
      switch (this.order) {
         case 0:
            Comparable naturalFirst = (Comparable)first;
            Comparable naturalSecond = (Comparable)second;
            return naturalFirst.compareTo(naturalSecond);
         default:
            Comparable reversedFirst = (Comparable)first;
            Comparable reversedSecond = (Comparable)second;
            return reversedSecond.compareTo(reversedFirst);
      }
   }

   @Override
   public final Comparator reversed() {
      switch (this.order) {
         case 0:
            return REVERSE_ORDER;
         default:
            return NATURAL_ORDER;
      }
   }
}
