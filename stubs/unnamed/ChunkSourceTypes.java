// Types named only by ChunkSource, the first commit's copy of kotlinx's SharedFlowSlot (prepare =
// allocateLocked, takeChunks = freeLocked): its base AbstractSharedFlowSlot (ChunkSourceBase), the
// flow it is a slot of (Request3, AbstractSharedFlow) and that flow's state as the slot reads it
// (CoroutineDispatcher, SharedFlowImpl: currentTime = replayIndex, earliest = minCollectorIndex,
// collectChunks = updateCollectorIndexLocked). The served kotlinx-coroutines keeps its own slots,
// so nothing makes these; they are compile-only. ChunkSource imports them with one on-demand
// import, so CoroutineDispatcher here does not hide kotlinx's elsewhere.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChunkSourceTypes {
    private ChunkSourceTypes() {
    }

    public abstract static class ChunkSourceBase {
        public abstract boolean prepare(Request3 request);

        public abstract Continuation[] takeChunks(Request3 request);
    }

    public interface Request3 {
    }

    public abstract static class CoroutineDispatcher implements Request3 {
        public long currentTime;
        public long earliest;

        /**
         * kotlinx's updateCollectorIndexLocked returns continuations to resume; this stub always
         * throws.
         */
        public Continuation[] collectChunks(long oldIndex) {
            throw new UnsupportedOperationException("not reached: kotlinx-coroutines keeps its own flow slots");
        }
    }
}
