// Part of the Compose stand-in: AnimationDefaults.spec, the default animation spec (spring) used when no
// other spec is given.
package unnamed;

public final class AnimationDefaults {
    public static final MotionSpec spec = ValueAnimations.DEFAULT_SPRING;

    private AnimationDefaults() {
    }
}
