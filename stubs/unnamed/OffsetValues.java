package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset's value-class statics: an offset packed in a long
// (x in the high 32 bits, y in the low, as float bits).
public final class OffsetValues {
   public static final long UNSPECIFIED = 0x7FC000007FC00000L;

   private OffsetValues() {
   }

   public static boolean equal(long a, long b) {
      return a == b;
   }

   public static String format(long offset) {
      if (offset == UNSPECIFIED) {
         return "Offset.Unspecified";
      }
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) offset);
      return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", "
            + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
   }
}
