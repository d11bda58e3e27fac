package unnamed;

// Outline host: Kotlin's exhaustive-when failure (throws kotlin.NoWhenBranchMatchedException).
public final class WhenErrors {
   private WhenErrors() {
   }

   public static void noBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
