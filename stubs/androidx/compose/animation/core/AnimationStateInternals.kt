// Stands in for Compose animation-core internals (AnimationState, AnimationVector1D, tween,
// LinearEasing, animateTo, copy) that only the mouse-wheel fling (SnapAnimationContinuation) names;
// the Compose stand-in runtime never reaches them. animateTo jumps straight to the target in one frame.
package androidx.compose.animation.core

class AnimationVector1D

class AnimationState<T, V>(var value: T)

class AnimationScope<T, V>(val value: T)

object LinearEasing

class TweenSpec<T>(val durationMillis: Int, val easing: Any?)

/**
 * Easing defaults to null here, unlike Compose's FastOutSlowInEasing.
 */
fun <T> tween(durationMillis: Int = 300, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, easing)

fun <T, V> AnimationState<T, V>.copy(value: T = this.value): AnimationState<T, V> = AnimationState(value)

suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: TweenSpec<T>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {}
) {
    value = targetValue
    AnimationScope<T, V>(targetValue).block()
}
