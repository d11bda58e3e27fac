package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb: Long): a packed sRGB Compose color.
public final class ColorConversions {
   private ColorConversions() {
   }

   public static long fromArgb(long argb) {
      return standin.compose.ColorMath.of(argb);
   }
}
