package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

// Stand-in for ML Kit's ExecutorSelector: supplies the executor recognition runs on.
public final class ExecutorProvider {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    public final Supplier<Executor> supplier = () -> BACKGROUND;
}
