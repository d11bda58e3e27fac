/*
 * Declares the option, under a fixed string key, that holds the background Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends n80 {
    public static final fj BACKGROUND_EXECUTOR = new fj("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
