/*
 * Wraps the platform EdgeEffect, reading the screen density once at construction and setting
 * pullDistance back to zero on every absorb, pull and release before the base class handles the
 * call.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullDistanceEdgeEffect extends EdgeEffect {
   public final float density;
   /**
    * Every override in this class sets it to zero.
    */
   public float pullDistance;

   public PullDistanceEdgeEffect(Context context) {
      super(context);
      var densityInfo = RecipeFilters.createDensity(context);
      this.density = densityInfo.density * 1.0F;
   }

   @Override
   public final void onAbsorb(int velocity) {
      this.pullDistance = 0.0F;
      super.onAbsorb(velocity);
   }

   @Override
   public final void onPull(float deltaDistance) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance);
   }

   @Override
   public final void onPull(float deltaDistance, float displacement) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   @Override
   public final void onRelease() {
      this.pullDistance = 0.0F;
      super.onRelease();
   }
}
