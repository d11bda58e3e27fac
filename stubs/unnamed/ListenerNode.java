// Stand-in for AbstractResolvableFuture.Listener (androidx.concurrent.futures): one listener and
// its executor in a future's listener list (see AtomicOps).
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
