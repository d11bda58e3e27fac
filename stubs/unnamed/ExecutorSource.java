// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors (its executors as a type):
// immediate() is the direct executor (InlineExecutor).
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorSource implements Executor {
    public static ExecutorSource immediate() {
        return InlineExecutor.INSTANCE;
    }
}
