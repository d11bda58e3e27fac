// Part of the Compose stand-in: animateValueAsState(targetValue, typeConverter, animationSpec,
// visibilityThreshold, label, finishedListener..., composer, changed, defaults) and the default spring:
// nothing animates, so the state holds the target.
package unnamed;

public final class ValueAnimations {
    public static final MotionSpec DEFAULT_SPRING = new MotionSpecs.Spec("spring");

    public static standin.compose.StateImpl animate(Object target, Object converter, Object spec, Object threshold, String label, Object composer, int changed, int defaults) { return standin.compose.Effects.updated(target, composer); }
}
