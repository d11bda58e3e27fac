/*
 * Drives a progress value and an overlay flag. start launches runCycle, which rewinds progress to
 * 0 and then runs the callback held in visibleState. finishLoading animates progress to 1 over 240
 * ms, and finish ends a run. isStopped blocks start, finishLoading and the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgressController(
    val scope: CoroutineScope,
    val visibleState: StateCell,
    initialVisible: Boolean
) {
    val progress = FloatAnimator(if (initialVisible) 1.0f else 0.0f)
    val fastProgress = MutableFloat(1.0f)
    val overlay = StateFactory.create(!initialVisible)
    var isStopped = false
    var isRunning = false
    var activeJob: DeferredTask? = null

    fun finish() {
        isRunning = false
        fastProgress.floatValue = 1.0f

        if (progress.value >= 1.0f) {
            overlay.setValue(false)
        }
    }

    suspend fun finishLoading() {
        // When progress is already complete or the controller is stopped, there is nothing to
        // animate, and overlay keeps its current value.
        if (progress.value >= 1.0f || isStopped) {
            return
        }

        overlay.setValue(true)

        try {
            progress.animateTo(1.0f, TweenAnimation(240, MotionTokens.standardEasing))
        } finally {
            // This is in finally so the overlay is cleared even if the animation is cancelled.
            overlay.setValue(false)
        }
    }

    /**
     * The back button's request (RequestBackHandler): the callback that visibleState holds runs, as
     * it does at the end of a cycle.
     */
    fun requestBack() {
        (visibleState.value as ValueProvider).provide()
    }

    fun start() {
        if (!isRunning && !isStopped) {
            isRunning = true
            overlay.setValue(true)
            scope.launch {
                runCycle()
            }
        }
    }

    suspend fun runCycle() {
        // Rewinding takes up to 200 ms, scaled by the current progress
        val duration = (progress.value * 200.0f).toInt().coerceAtLeast(0)
        if (duration == 0) {
            progress.snapTo(0.0f)
        } else {
            progress.animateTo(0.0f, TweenAnimation(duration, MotionTokens.standardEasing))
        }

        if (!isStopped) {
            val k = visibleState.value as ValueProvider
            k.provide()
        }
    }
}
