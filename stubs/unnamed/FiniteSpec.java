// Part of the Compose stand-in: FiniteSpec, a name of androidx.compose.animation.core.FiniteAnimationSpec
// (an animation spec that ends; nothing animates here).
package unnamed;

public interface FiniteSpec extends MotionSpec {
}
