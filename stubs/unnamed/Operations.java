// Stand-in for androidx.work.OperationKt.launchOperation (WorkManager), not the real library:
// runs one WorkManager operation on the given executor, traced. Operations is also the shrunk
// name of Compose's change-list operations (a bucket name, see missing-names.md:
// Operations.DEACTIVATE_CURRENT_GROUP); those members belong in this same class.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Operations {
    private Operations() {
    }

    // Compose's change-list operation that deactivates the current group (ComposeBlockLambda kind 2);
    // the stand-in records no change list, so it is only a marker.
    public static final Object DEACTIVATE_CURRENT_GROUP = new Object();

    // The returned future ends with the block: done, or failed with what the block threw.
    public static FutureTask<Unit> launch(WorkTracer tracer, String label, Executor executor, Function0<?> block) {
        FutureTask<Unit> operation = new FutureTask<>(() -> {
            boolean traced = tracer.isEnabled();
            if (traced) {
                tracer.beginSection(label);
            }
            try {
                block.invoke();
            } finally {
                if (traced) {
                    tracer.endSection();
                }
            }
            return Unit.INSTANCE;
        });
        executor.execute(operation);
        return operation;
    }
}
