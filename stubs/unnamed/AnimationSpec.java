// Part of the Compose stand-in: AnimationSpec, a name of androidx.compose.animation.core.AnimationSpec
// (MotionSpec) as ClickCallback kind 5 holds the bottom sheet's specs.
package unnamed;

public interface AnimationSpec extends MotionSpec {
}
