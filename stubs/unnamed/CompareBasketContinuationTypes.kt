// Compile-only: Compose foundation's bring-into-view scrolling internals that kind 0 of the first
// commit's CompareBasketContinuation (a merged lambda; its other kind compares a basket) names: the
// content-in-view node with its pending requests, flags and mutation lock, the lock's priority, the
// animation body, its state and its scroll spec. The Compose stand-in scrolls nothing into view, so
// nothing makes kind 0 and these members throw "not reached". CompareBasketContinuation imports them
// with one on-demand import.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

private fun notReached(): Nothing = throw IllegalStateException("bring-into-view internals: not reached by the Compose stand-in")

class CompareBasketContinuationTypes private constructor() {
    class Provider2 {
        val pendingRequests: Requests get() = notReached()
        var isAnimating: Boolean
            get() = notReached()
            set(value) = notReached()
        var isTracking: Boolean
            get() = notReached()
            set(value) = notReached()
        val mutationLock: MutationLock get() = notReached()
    }

    class Requests {
        fun resumeAll(): Unit = notReached()
        fun cancelAll(cause: CancellationException?): Unit = notReached()
    }

    class MutationLock {
        suspend fun mutate(priority: Priority, block: AnimationBlock): Unit = notReached()
    }

    enum class Priority { Default }

    class AnimationState

    class ScrollSpec

    class AnimationBlock(val state: AnimationState, val node: Provider2, val spec: ScrollSpec, val generation: Long, val job: Job, val completion: Any?)
}
