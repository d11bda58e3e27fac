/*
 * Wraps a platform ColorFilter that is built once from a packed long color and an int blend mode.
 * Both inputs are kept, so instances compare, hash and print by value rather than by the filter
 * object. The constructor is the only place the filter is made, and it picks the filter type by
 * SDK level.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeFilter {
   public final ColorFilter filter;
   public final long color;
   public final int blendMode;

   public BlendModeFilter(long color, int blendMode) {
      ColorFilter filter;
      // From API 29 the blend-mode path is used. Older levels fall back to PorterDuffColorFilter,
      // with the mode mapped to a PorterDuff mode.
      if (Build.VERSION.SDK_INT >= 29) {
         // Called before create on every construction.
         BlendFilters.prepare();
         filter = BlendFilters.create(Colors.toArgb(color), BlendModes.toBlendMode(blendMode));
      } else {
         filter = new PorterDuffColorFilter(Colors.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
      }

      this.filter = filter;
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlendModeFilter)) {
         return false;
      } else {
         BlendModeFilter that = (BlendModeFilter) other;
         if (!ColorValue.equal(this.color, that.color)) {
            return false;
         }

         return this.blendMode == that.blendMode;
      }
   }

   @Override
   public final int hashCode() {
      // The result is 31 * hash(color) + blendMode; the filter object plays no part, just as in
      // equals.
      int hash = Long.hashCode(this.color) * 31;
      return Integer.hashCode(this.blendMode) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
      ErrorUtils.appendValue(this.color, builder, ", blendMode=");
      builder.append((Object) BlendModeNames.nameOf(this.blendMode));
      builder.append(')');
      return builder.toString();
   }
}
