package unnamed;

// Outline host: a data-class hashCode step over a non-null String field, (acc + hash) * multiplier.
public final class StringHashing {
   private StringHashing() {
   }

   public static int mix(String field, int acc, int multiplier) {
      return (acc + field.hashCode()) * multiplier;
   }
}
