// Part of the Compose stand-in: MotionSpec, a name of androidx.compose.animation.core.AnimationSpec (nothing
// animates here: every value jumps to its target).
package unnamed;

public interface MotionSpec {
}
