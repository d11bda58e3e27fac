// Part of the Compose stand-in: SpringSpec (androidx.compose.animation.core), the spring animation
// spec, under the name ContentLambda3 gives AnimationDefaults.spring; one kind of MotionSpec.
package unnamed;

public class SpringConfig implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
