/*
 * Suspends until a lifecycle reaches STARTED by adding an observer that resumes the waiting
 * continuation. It also adds a modifier extension that appends an image background element.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun LifecycleRegistry.whenStarted() {
    if (currentState >= LifecycleState.STARTED) {
        return
    }
    var observer: StateObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val flowState = StartObserver(continuation)
            observer = flowState
            addObserver(flowState)
        }
    } finally {
        // Removes the observer whether the wait resumes or is cancelled; it is skipped if no
        // observer was registered.
        observer?.let {
            removeObserver(it)
        }
    }
}


fun Modifier.withBackground(
    source: PainterImage,
    operation: LongOperation = Dimens.defaultOperation,
    scale: ScaleMode,
    f: Float = 1.0f,
    filter: BlendModeFilter?,
): Modifier = this.then(ImageElement(source, operation, scale, f, filter))
