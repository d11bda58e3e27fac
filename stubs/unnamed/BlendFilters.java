package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

// Stand-in for androidx.compose.ui.graphics' API 29 helper (BlendModeColorFilterHelper): prepare is
// R8's class-verification outline (nothing to do here); create builds the platform filter.
public final class BlendFilters {
   private BlendFilters() {
   }

   public static void prepare() {
   }

   public static ColorFilter create(int argb, BlendMode mode) {
      return new BlendModeColorFilter(argb, mode);
   }
}
