// Compile-only: Compose animation's Fade (an enter/exit fade's target alpha and spec), as the first
// commit's TransitionData holds it. The Compose stand-in runs no enter/exit transitions, so nothing
// makes one.
package unnamed;

public class FadeSpec {
    // The fade's own spec (FadeTransitionLambda kind 0 reads it; null takes the default).
    public FiniteSpec animationSpec;
}
