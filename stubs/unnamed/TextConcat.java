package unnamed;

// Outline host: string concatenation prefix + value + suffix, as R8 outlined it.
public final class TextConcat {
   private TextConcat() {
   }

   public static String join(String prefix, Object value, String suffix) {
      return prefix + value + suffix;
   }
}
