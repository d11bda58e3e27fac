// Types named only by DefaultTaskRunner, the first commit's copy of androidx.arch.core's
// DefaultTaskExecutor: its base TaskExecutor (not the app's merged TaskRunner: DefaultTaskRunner
// imports it by name), the disk-IO thread factory (an R8-merged ThreadFactory, kind 1) and
// Handler.createAsync (API 28). Nothing in the present code makes one (LiveData and lifecycle run on
// the stand-ins' own executors); the factory and handler work as the platform's do.
// DefaultTaskRunner imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class DefaultTaskRunnerTypes {
    private DefaultTaskRunnerTypes() {
    }

    public abstract static class TaskRunner {
    }

    public static final class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
        public final byte kind;

        public WorkerThreadFactory(byte kind) {
            this.kind = kind;
        }

        @Override
        public Thread newThread(Runnable task) {
            // Default names here; androidx names disk-IO threads arch_disk_io_ plus a counter.
            return new Thread(task);
        }
    }

    public static final class HandlerApi28 {
        private HandlerApi28() {
        }

        public static android.os.Handler create(android.os.Looper looper) {
            return android.os.Handler.createAsync(looper);
        }
    }
}
