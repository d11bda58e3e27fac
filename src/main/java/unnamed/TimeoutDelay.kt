/*
 * Keeps a Long value that measure updates from each incoming constraints value. Coroutines calling
 * awaitDelay suspend while Constraints.isZero holds for that value, and their continuations wait
 * in pendingJobs. setDelayMillis resumes all of them once a non-zero value arrives. awaitDelay
 * then maps Constraints.maxWidth and maxHeight of the value into a SizeRange, using
 * Bounds.Unbounded for Int.MAX_VALUE and Bounds.Fixed otherwise.
 */
package unnamed

import unnamed.TimeoutDelayTypes.Bounds
import unnamed.TimeoutDelayTypes.Constraints
import unnamed.TimeoutDelayTypes.DelayHandle
import unnamed.TimeoutDelayTypes.MeasurePolicy
import unnamed.TimeoutDelayTypes.MeasureResult
import unnamed.TimeoutDelayTypes.MeasureScope
import unnamed.TimeoutDelayTypes.PlacementBlock
import unnamed.TimeoutDelayTypes.SizeRange
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutDelay: DelayHandle, MeasurePolicy {
    var pendingJobs = ArrayList<Continuation<Unit>>()
    @JvmField var delayMillis: Long = 0

    override suspend fun awaitDelay(): SizeRange {
        /**
         * While [Constraints.isZero] holds for [delayMillis], wait for [setDelayMillis] to supply a new value
         */
        if (Constraints.isZero(this.delayMillis)) {
            var continuation: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    pendingJobs.add(it)
                }
            } finally {
                // A cancelled waiter is dropped from the list here. After a normal resume,
                // pendingJobs has already been replaced, so this remove finds nothing.
                continuation?.let { pendingJobs.remove(it) }
            }
        }

        return SizeRange(
            Constraints.maxWidth(this.delayMillis).let {
                if (it == Int.MAX_VALUE) Bounds.Unbounded else {
                    Bounds.Fixed.checkValue(it)
                    Bounds.Fixed(it)
                }
            },
            Constraints.maxHeight(this.delayMillis).let {
                if (it == Int.MAX_VALUE) Bounds.Unbounded else {
                    Bounds.Fixed.checkValue(it)
                    Bounds.Fixed(it)
                }
            }
        )
    }

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // The constraints are stored before measuring, so waiters wake with the latest value.
        setDelayMillis(constraints)

        val placeable = measurable.measure(constraints)
        val layoutWidth = placeable.width
        val layoutHeight = placeable.height
        val layoutContent = PlacementBlock(placeable)

        return measureScope.layout(layoutWidth, layoutHeight, emptyMap(), layoutContent)
    }

    fun setDelayMillis(millis: Long) {
        this.delayMillis = millis

        if (!Constraints.isZero(this.delayMillis) && pendingJobs.isNotEmpty()) {
            // The list is swapped out before resuming, so a waiter that registers during a resume
            // lands in the new list instead of the one being iterated.
            val pendingJobsSnapshot = pendingJobs.toList()
            pendingJobs = ArrayList()

            pendingJobsSnapshot.forEach { it.resume(Unit) }
        }
    }
}
