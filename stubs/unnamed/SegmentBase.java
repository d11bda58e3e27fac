// Thin alias: the base of the first commit's SemaphoreSegment (a copy of kotlinx.coroutines'
// semaphore segment), handed on to kotlinx-coroutines' own Segment: its slot count and cancellation
// hook are the copy's getSize and markCancelled (R8 dropped the unused cause argument).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class SegmentBase extends Segment<SegmentBase> {
    public SegmentBase(long id, SegmentBase previous, int pointers) {
        super(id, previous, pointers);
    }

    public abstract int getSize();

    public abstract void markCancelled(int index, CoroutineContext context);

    @Override
    public int getNumberOfSlots() {
        return getSize();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        markCancelled(index, context);
    }
}
