package unnamed;

// Part of the Compose stand-in: DpValues, a bucket of Dp statics as the callers use them:
// dp(int) = RoundedCornerShape(n.dp) (ModelBinder passes it as a Surface shape; see dx2),
// equal = Dp.equals on raw floats.
public final class DpValues {
   private DpValues() {
   }

   public static standin.compose.Token dp(int radius) {
      return dx2.a((float) radius);
   }

   public static boolean equal(float a, float b) {
      return Float.compare(a, b) == 0;
   }
}
