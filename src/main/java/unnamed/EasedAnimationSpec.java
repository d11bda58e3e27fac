/*
 * Eases a float from a start value to a target over a fixed number of milliseconds with no delay.
 * Velocity is the difference between two eased values one millisecond of play time apart.
 */
package unnamed;

public final class EasedAnimationSpec implements FloatTimingSpec {
    public final FloatTransform easing;
    public final long delayNanos;
    public final int durationMillis;
    public final long durationNanos;

    public EasedAnimationSpec(int durationMillis, FloatTransform floatTransform) {
        this.durationMillis = durationMillis;
        this.easing = floatTransform;
        // Milliseconds become nanoseconds in long arithmetic, e.g. 300 gives 300,000,000.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = 0L;
    }

    @Override
    public final float interpolate(long playTimeNanos, float fromValue, float toValue, float initialVelocity) {
        long nanoTime = playTimeNanos - this.delayNanos;
        long clamped = 0;
        if (nanoTime >= 0) {
            clamped = nanoTime;
        }
        if (clamped > this.durationNanos) {
            clamped = this.durationNanos;
        }
        // Play time is clamped to the range 0 to durationNanos first, so the fraction stays
        // between 0 and 1. A zero duration goes straight to 1, the target.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) clamped) / ((float) this.durationNanos);
        float easedFraction = this.easing.transform(fraction);
        // Blends linearly by the eased fraction, e.g. 0.25 from 0 to 100 gives 25.
        return (easedFraction * toValue) + ((1.0f - easedFraction) * fromValue);
    }

    @Override
    public final float getVelocity(long playTimeNanos, float fromValue, float toValue, float initialVelocity) {
        long nanoTime = playTimeNanos - this.delayNanos;
        long clamped = 0;
        if (nanoTime >= 0) {
            clamped = nanoTime;
        }
        if (clamped <= this.durationNanos) {
            nanoTime = clamped;
        } else {
            nanoTime = this.durationNanos;
        }
        // At time zero, or any earlier time clamped to zero, the supplied initial velocity is
        // returned unchanged.
        if (nanoTime == 0) {
            return initialVelocity;
        }
        // Difference over the last millisecond, scaled to a per-second rate.
        float previousValue = interpolate(nanoTime - 1000000, fromValue, toValue, initialVelocity);
        return (interpolate(nanoTime, fromValue, toValue, initialVelocity) - previousValue) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
