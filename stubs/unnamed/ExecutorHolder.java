// Stand-in for a library's executor wrapper (an executor service with its merged-class kind byte),
// as FeedUpdateVerifier makes one per call and ResultPair holds one; backgroundExecutor() is the
// shared scheduled background executor such a library keeps.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder {
    private static ScheduledExecutorService background;

    public final ExecutorService executor;
    public final byte kind;

    public ExecutorHolder(ExecutorService executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    public static synchronized ScheduledExecutorService backgroundExecutor() {
        if (background == null) {
            background = Executors.newSingleThreadScheduledExecutor();
        }
        return background;
    }
}
