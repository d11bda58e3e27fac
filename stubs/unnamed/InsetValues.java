package unnamed;

import android.graphics.Insets;

// Bucket name: InsetValues stands for two originals. (1) Compose's PaddingValues / WindowInsets as
// DelegatingInsets and ToggleKt use it: the four edges, left and right by layout direction.
// (2) androidx.core.graphics.Insets as InsetsBuilder30 hands it to the platform builder:
// toPlatformInsets gives android.graphics.Insets of the edges (rounded, left-to-right).
public interface InsetValues {
   float left(LayoutDir direction);

   float right(LayoutDir direction);

   float top();

   float bottom();

   default Insets toPlatformInsets() {
      return Insets.of(Math.round(this.left(null)), Math.round(this.top()), Math.round(this.right(null)), Math.round(this.bottom()));
   }
}
