/*
 * Turns pointer drag history into scroll steps and a release velocity. hasVisibleChange turns each
 * historical and current position of the first pointer change into a DragSample and offers it to
 * pendingSamples. updateBounds takes one sample, then drains and merges whatever else is queued.
 * It feeds both deltas into the per-axis trackers, runs the scroll task with the merged sample and
 * reports the tracked velocity to velocityHandler. The channel is the only state the two paths
 * share.
 */
package unnamed

import kotlinx.coroutines.Job

class BoundsCollector(
    motion: MotionDecay,
    variant: VariantLambda,
    density: ScreenDensity
) : BaseScrollHandler(motion, variant, density) {
    /**
     * Filled by hasVisibleChange and emptied through drainPending inside updateBounds.
     */
    val pendingSamples: FlowState = CoroutineStartup.create(Int.MAX_VALUE, 6, null)
    var scrollJob: Job? = null

    suspend fun updateBounds(motion: MotionDecay, sample: DragSample): Unit {
        val e = trackers
        // Kept in a mutable box so the merged sample, not just the incoming one, reaches the
        // scroll task.
        val ys = ValueHolder()
        ys.value = sample
        val time = sample.uptime
        // Holds two float bit patterns: x in the upper 32 bits for trackers.first, y in the lower
        // 32 bits for trackers.second.
        val delta = sample.delta

        (e.first as AxisTracker).addSample(Float.fromBits((delta shr 32).toInt()), time)
        (e.second as AxisTracker).addSample(Float.fromBits((delta and 0xffffffffL).toInt()), time)

        // Everything queued since this sample is folded into one, so a single scroll step covers
        // it while the trackers still record its motion.
        val pending = drainPending(pendingSamples)
        if (pending != null) {
            val pendingTime = pending.uptime
            val pendingDelta = pending.delta

            (e.first as AxisTracker).addSample(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
            (e.second as AxisTracker).addSample(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)

            ys.value = (ys.value as DragSample).merge(pending)
        }
        runScroll(MultiBranchSuspendTask(this, motion, ys, null, 15))
        // Read only after every sample of this call is recorded, so the reported velocity includes
        // the drained ones.
        val packed = VelocityMath.pack(
            (e.first as AxisTracker).velocity(Float.MAX_VALUE),
            (e.second as AxisTracker).velocity(Float.MAX_VALUE)
        )
        val velocity = ScrollVelocity(packed)

        velocityHandler(velocity)

        return Unit
    }

    // Queues every non-zero movement of the first change; true when any was accepted or the handler always consumes.
    fun hasVisibleChange(event: ScrollEvent): Boolean {
        val change = event.changes.firstOrNull() as PointerInfo?
        var sent = false
        if (change != null) {
            val list = change.history()
            val size = list.size
            var i = 0
            val samples = pendingSamples
            val axis = decay
            while (i < size) {
                val point = list[i] as HistoricalPoint
                // Negates both coordinates, e.g. packed (3f, -2f) becomes (-3f, 2f).
                val l = point.position xor FLIP

                // Movement that is zero along the decay's axis is not queued.
                if (axis.axisValue(axis.orient(l)) != 0.0f) {
                    val failed = samples.offer(DragSample(l, point.uptime, false)) is FailedSend
                    // Once any offer succeeds, sent stays true.
                    sent = !failed || sent
                }
                i++
            }
            val position = change.position xor FLIP
            // An event of type 12 queues its last position even with no movement, so the consumer
            // still receives a sample flagged as final.
            val isFinal = event.type == 12
            if (axis.axisValue(axis.orient(position)) != 0.0f || isFinal) {
                val failed = samples.offer(DragSample(position, change.uptime, isFinal)) is FailedSend
                sent = !failed || sent
            }
        }
        return sent || alwaysConsume
    }

    companion object {
        // Flips the sign bit of both packed float halves.
        private val FLIP: Long = Long.MIN_VALUE xor 2147483648L

        fun drainPending(channel: FlowState): DragSample? {
            val poller = ChannelPoller(channel, 1)
            var merged: DragSample? = null

            val iterator = SequenceSupport.iteratorOf(PollingSequence(poller, null))
            while (iterator.hasNext()) {
                val next = iterator.next() as DragSample
                merged = if (merged != null) {
                    merged.merge(next)
                } else {
                    next
                }
            }
            return merged
        }
    }
}
