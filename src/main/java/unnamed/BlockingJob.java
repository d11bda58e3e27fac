/*
 * Holds the thread that waits on this coroutine together with an event loop, and unparks that
 * thread once the coroutine completes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

public final class BlockingJob extends CoroutineBase {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingJob(CoroutineContext appScope, Thread thread, EventLoop eventLoop) {
        super(appScope, true);
        this.blockedThread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object obj) {
        // Completion on the waiting thread itself needs no wake-up, because that thread is running
        // rather than parked.
        if (EqualityUtils.areEqual(Thread.currentThread(), this.blockedThread)) {
            return;
        }
        LockSupport.unpark(this.blockedThread);
    }
}
