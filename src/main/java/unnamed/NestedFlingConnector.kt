/*
 * Passes the scroll delta and fling velocity that a child leaves over to delegate, when enabled,
 * and reports how much of each delegate took.
 */
package unnamed

class NestedFlingConnector(
    val delegate: MotionDecay,
    var enabled: Boolean,
) : NestedScrollConnector {
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (enabled && !delegate.state.isRunning()) {
            val c: MotionDecay = delegate
            val offset = c.toOffset(
                c.reverseIfNeeded(
                    c.state.dispatchRawDelta(c.reverseIfNeeded(c.toFloat(available)))
                )
            )
            return offset
        } else {
            return 0
        }
    }

    override suspend fun onPostFling(
        consumed: Long,
        available: Long,
    ): Velocity {
        return if (enabled) {
            // If delegate is already flinging, remaining is 0, so all of available is reported as
            // consumed.
            val remaining = if (!delegate.isFlinging) {
                delegate.fling(available).packedValue
            } else {
                0L
            }
            Velocity(available) - Velocity(remaining)
        } else {
            Velocity(0L)
        }
    }
}
