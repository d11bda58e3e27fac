// Part of the Compose stand-in: animateElevation, androidx.compose.material3's
// Animatable<Dp>.animateElevation(target, from, to) called as a plain function (ThresholdCollector).
// The stand-in has no frame clock, so the elevation snaps to the target whatever the interactions.
package unnamed

suspend fun animateElevation(animator: Animator, target: Any?, from: UiInteraction?, to: UiInteraction?) {
    animator.snapTo(target)
}
