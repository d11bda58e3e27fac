package unnamed;

// Part of the Compose stand-in: FloatTimingSpec, a name of androidx.compose.animation.core.
// FloatAnimationSpec (value and velocity at a play time, and the duration).
public interface FloatTimingSpec {
   float interpolate(long playTimeNanos, float fromValue, float toValue, float initialVelocity);

   float getVelocity(long playTimeNanos, float fromValue, float toValue, float initialVelocity);

   long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

   default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
      return this.getVelocity(this.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }
}
