/*
 * An immutable pair of billing flags, available and active, compared and hashed by value. Two
 * instances with the same flags are therefore equal and hash alike.
 */
package unnamed;

public final class Entitlement {
   public final boolean available;
   public final boolean active;

   public Entitlement(boolean available, boolean active) {
      this.available = available;
      this.active = active;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Entitlement)) {
         return false;
      } else {
         Entitlement entitlement = (Entitlement) other;
         if (this.available != entitlement.available) {
            return false;
         }

         return this.active == entitlement.active;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * hash(available) + hash(active), so swapping the two flag values changes
      // it.
      return Boolean.hashCode(this.available) * 31 + Boolean.hashCode(this.active);
   }

   @Override
   public final String toString() {
      return "BillingEntitlement(available=" + this.available + ", active=" + this.active + ")";
   }
}
