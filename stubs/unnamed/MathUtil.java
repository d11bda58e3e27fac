package unnamed;

// Outline host of Compose's math helpers as the callers name them: lerp (androidx.compose.ui.util.lerp)
// and applyTransfer, the cube root that Oklab applies to its LMS values.
public final class MathUtil {
   private MathUtil() {
   }

   public static float lerp(float start, float stop, float fraction) {
      return (1.0f - fraction) * start + fraction * stop;
   }

   public static float applyTransfer(float value) {
      return (float) Math.cbrt(value);
   }
}
