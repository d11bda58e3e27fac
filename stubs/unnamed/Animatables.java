// Part of the Compose stand-in: Animatables.of(initial), androidx.compose.animation.core.Animatable(Float).
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static AnimatedValue of(float initial) {
        return new AnimatedValue(initial);
    }
}
