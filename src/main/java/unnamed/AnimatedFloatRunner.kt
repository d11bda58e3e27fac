/*
 * Fades a ProgressController's progress value by tweening it and hides its overlay afterwards.
 * Each fade does its cleanup in a finally block, so it runs even when the tween is cancelled. The
 * cleanup hides the overlay only if progress is at least 1 and nothing stopped the controller.
 */
package unnamed

class AnimatedFloatRunner(private val progress: ProgressController) {
    suspend fun awaitLoading() {
        progress.finishLoading()
    }

    suspend fun fadeOut() {
        val visible = progress.overlay
        val currentProgress = progress.progress

        try {
            currentProgress.animateValue(0.0f, TweenAnimation(200, Easings.standard))
            if (!progress.isStopped) {
                (progress.visibleState.value as ValueProvider).provide()
            }
        } finally {
            // Cleared even when stopped, unlike in fadeIn, which clears it only when not stopped.
            progress.isRunning = false
            // Only hide once the progress has reached its end and nothing stopped it
            if (!progress.isStopped && currentProgress.currentValue() >= 1.0f) {
                visible.setValue(false)
            }
        }
    }

    suspend fun fadeIn() {
        try {
            val currentProgress = progress.progress
            // Fading in targets 1 over 170 ms, against 200 ms toward 0 for fadeOut.
            currentProgress.animateValue(1.0f, TweenAnimation(170, Easings.standard))
        } finally {
            if (!progress.isStopped) {
                progress.isRunning = false
                progress.fastProgress.floatValue = 1.0f
                if (progress.progress.currentValue() >= 1.0f) {
                    progress.overlay.setValue(false)
                }
            }
        }
    }
}
