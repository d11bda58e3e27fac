package unnamed;

public abstract class ThreadLocalEventLoop2 {
    public static final ThreadLocal eventLoopHolder = new ThreadLocal();

    /**
     * Returns this thread's loop. One is created and stored lazily on first use, so each thread
     * keeps one instance.
     */
    public static TaskLoop currentEventLoop() {
        ThreadLocal threadLocal = eventLoopHolder;
        TaskLoop eventLoop = (TaskLoop) threadLocal.get();
        if (eventLoop == null) {
            TaskLoop threadEventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(threadEventLoop);
            return threadEventLoop;
        }
        return eventLoop;
    }
}
