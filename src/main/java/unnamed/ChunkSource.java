/*
 * Keeps at most one pending start time for a dispatcher. prepare records the dispatcher's current
 * time and lowers its earliest mark if needed; takeChunks passes that start to collectChunks and
 * resets the slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import unnamed.ChunkSourceTypes.*;

public final class ChunkSource extends ChunkSourceBase {

    public long pendingStart = -1;
    public Waiter pending;

    @Override
    public final boolean prepare(final Request3 request) {
        final CoroutineDispatcher jit = (CoroutineDispatcher)request;
        // -1 means nothing is pending, so a second prepare before takeChunks returns false.
        // Example: with earliest 100 and currentTime 80, earliest becomes 80.
        if (this.pendingStart >= 0) {
            return false;
        }

        final long start = jit.currentTime;
        if (start < jit.earliest) {
            jit.earliest = start;
        }
        this.pendingStart = start;
        return true;
    }

    @Override
    public final Continuation[] takeChunks(final Request3 request) {
        final CoroutineDispatcher jit = (CoroutineDispatcher)request;

        final long start = this.pendingStart;
        this.pendingStart = -1;
        this.pending = null;
        return jit.collectChunks(start);
    }
}
