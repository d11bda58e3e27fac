// Stand-in for CameraX's scheduled executor source (CameraXExecutors): scheduled() is one shared
// scheduled executor on a daemon thread (the stand-in does not schedule on the main looper).
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSources {
    private static volatile ScheduledExecutorService shared;

    public static ScheduledExecutorService scheduled() {
        if (shared == null) {
            synchronized (ExecutorSources.class) {
                if (shared == null) {
                    shared = Executors.newSingleThreadScheduledExecutor(r -> {
                        Thread t = new Thread(r, "CameraX-scheduler");
                        t.setDaemon(true);
                        return t;
                    });
                }
            }
        }
        return shared;
    }
}
