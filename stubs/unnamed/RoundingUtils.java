package unnamed;

// Bucket name: RoundingUtils stands for kotlin.math's roundToInt (forwarded to kotlin-stdlib) and for
// foundation's WindowInsetsHolder as ToolbarStyles reads it: get(composer) is
// WindowInsetsHolder.current(), whose primary and secondary are the system-bar and display-cutout
// insets (empty in the stand-in).
public final class RoundingUtils {
   private static final RoundingUtils CURRENT = new RoundingUtils(new InsetsEntry("systemBars"), new InsetsEntry("displayCutout"));

   public final InsetsEntry primary;
   public final InsetsEntry secondary;

   private RoundingUtils(InsetsEntry primary, InsetsEntry secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   public static int roundToInt(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   public static RoundingUtils get(Object composer) {
      return CURRENT;
   }
}
