// Types named only by DeferredTask2, an R8-merged Runnable that closes a worker on the background
// executor (kind 0 hands kind 1 to that executor; kind 1 closes the worker once). The worker (a
// closeable with a closed flag) and the executor's implementation type are compile-only: nothing in
// the present code makes kind 0 or 1.
// DeferredTask2 imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class DeferredTask2Types {
    private DeferredTask2Types() {
    }

    public abstract static class Worker {
        public boolean closed;

        public abstract void close();
    }

    public interface SchedulerImpl extends java.util.concurrent.ScheduledExecutorService {
    }
}
