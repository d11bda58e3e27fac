// Part of the Compose stand-in: AnimationDefaults.spec, the default animation spec (spring) used when no
// other spec is given, and threshold, the visibility threshold of offset animations.
package unnamed;

public final class AnimationDefaults {
    public static final MotionSpec spec = ValueAnimations.DEFAULT_SPRING;
    /** Offset.VisibilityThreshold, Offset(0.5f, 0.5f) packed, the threshold of offset springs. */
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private AnimationDefaults() {
    }

    /** spring(visibilityThreshold = Offset.VisibilityThreshold): no bounce, medium stiffness (ContentLambda3's offset animation). */
    public static final SpringConfig spring = new SpringConfig(1.0f, 1500.0f, null);
}
