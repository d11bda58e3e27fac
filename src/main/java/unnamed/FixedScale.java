/*
 * A scale policy that returns a factor of 1.0 on both axes whatever the sizes, and treats every
 * instance as equal to every other.
 */
package unnamed;

public final class FixedScale implements ta0 {

   @Override
   public final long a(long size, long targetSize) {
      // Packs the same scale of 1.0 for both axes into one long.
      long scale = (long)Float.floatToRawIntBits(1.0F) << 32 | (long)Float.floatToRawIntBits(1.0F) & 4294967295L;
      int ignored = qz2.a;
      return scale;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare(1.0F, 1.0F) is always 0, so any FixedScale equals any other.
      return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public final String toString() {
      return "FixedScale(value=1.0)";
   }
}
