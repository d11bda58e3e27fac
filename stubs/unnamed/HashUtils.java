package unnamed;

// Outline host: R8 outlines of data-class hashCode steps that the callers find under HashUtils.
public final class HashUtils {
   private HashUtils() {
   }

   // (acc + hash of an int field) * multiplier
   public static int accumulate(int field, int acc, int multiplier) {
      return (acc + Integer.hashCode(field)) * multiplier;
   }
}
