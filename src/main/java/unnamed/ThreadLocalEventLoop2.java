/*
 * Gives each thread a single lazily created event loop, stored in a thread-local.
 */
package unnamed;

public abstract class ThreadLocalEventLoop2 {
    public static final ThreadLocal eventLoopHolder = new ThreadLocal();

    public static kotlinx.coroutines.EventLoop currentEventLoop() {
        ThreadLocal threadLocal = eventLoopHolder;
        kotlinx.coroutines.EventLoop eventLoop = (kotlinx.coroutines.EventLoop) threadLocal.get();
        // The first call on a thread creates a blocking event loop bound to that thread and caches
        // it; later calls on the same thread return that instance.
        if (eventLoop == null) {
            kotlinx.coroutines.EventLoop threadEventLoop = new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
            threadLocal.set(threadEventLoop);
            return threadEventLoop;
        }
        return eventLoop;
    }
}
