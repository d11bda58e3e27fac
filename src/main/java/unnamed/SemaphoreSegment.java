/*
 * A segment of SemaphoreConstants.SEGMENT_SIZE atomic slots, chained to a previous segment through
 * SegmentBase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void markCancelled(int i, kotlin.coroutines.CoroutineContext context) {
        NamedSymbol cancelled = SemaphoreConstants.CANCELLED;
        // The slot is overwritten with the CANCELLED marker before onSlotCleaned runs, so the
        // cleanup notice always follows the write.
        slots.set(i, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
