// Part of the Compose stand-in: animateColorAsState(targetValue, animationSpec, finishedListener, composer,
// changed, defaults): nothing animates, so the state holds the target colour.
package unnamed;

public final class ColorAnimations {
    public static standin.compose.StateImpl animate(long target, Object spec, Object finishedListener, Object composer, int changed, int defaults) { return standin.compose.Effects.updated(new ColorValue(target), composer); }
}
