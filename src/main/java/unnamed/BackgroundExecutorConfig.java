package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends ConfigReader {
    /**
     * Option key for the background executor; the default is null.
     */
    public static final ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
