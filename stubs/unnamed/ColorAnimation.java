// Part of the Compose stand-in: ColorAnimation, another name of animateColorAsState(targetValue,
// animationSpec, label, composer, changed, defaults), as ColorAnimations: nothing animates, so the
// state holds the target colour (a ColorValue).
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static standin.compose.StateImpl animate(long target, Object spec, Object label, Object composer, int changed, int defaults) {
        return ColorAnimations.animate(target, spec, null, composer, changed, defaults);
    }
}
