// Compile-only: the types named only by TaskRunner3, a merged Runnable of the first commit (17 kinds
// from libraries shrunk into the app: Compose's hover-exit dispatch (b8) and dialog dismissal (ei0),
// CameraX's SequentialExecutor drain (SessionExecutor) and handler removal, LiveData's posted value,
// OkHttp's task runner (pi3, TaskLog, TaskInfo), Play services' client refresh and sign-out log, Play
// billing's disconnect and purchase-history calls (io, BillingTask, BillingHolder, zo), guava's
// TimeoutFuture (tt4, hr4, jr4, gr4, ot4, is4) and a latch wait). The present code makes none of
// them: their makers are not in the first commit or are stand-ins that never run them (OkHttp, billing
// and guava are served or stood in whole). Constants and CancellableTask are imported by name (the
// app's classes of those names are other things); the rest come with one on-demand import.
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class TaskRunner3Types {
    private TaskRunner3Types() {
    }

    /**
     * Each method below throws this instead of doing what the library call it imitates does.
     */
    static IllegalStateException notReached() {
        return new IllegalStateException("TaskRunner3: this kind's maker is not in the present code, not reached");
    }

    public interface ServiceHost {
    }

    // kind 0: the Compose view that sends a hover exit is b8 (its own file)

    public static final class ei0 {
        public DialogInterface.OnDismissListener Z;
    }

    public interface ErrorSource {
        void fail();
    }

    public static final class Removable implements Runnable {
        public final AtomicReference slot = new AtomicReference();

        @Override
        public void run() {
            throw notReached();
        }
    }

    public static final class Releaser {
        public Object listener;
        public Object owner;
    }

    // kind 8: OkHttp's task runner
    public static final class TaskInfo {
    }

    public static final class TaskLog {
        public static void log(QueuedTask task, TaskInfo queue, String message) {
            throw notReached();
        }

        public static String formatNanos(long nanos) {
            throw notReached();
        }
    }

    public static final class RunnerBackend {
        public Executor R;
    }

    public abstract static class pi3 {
        public static final Logger i = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
        public RunnerBackend a;

        public abstract QueuedTask b();

        public abstract void e(QueuedTask task);
    }

    public static final class ClientLogger {
        public void log(String message) {
            throw notReached();
        }
    }

    public static final class Refresher {
        public ClientLogger logger;

        public void refresh() {
            throw notReached();
        }
    }

    public interface EventChannel {
        void send(Object event);
    }

    public static final class Dispatcher2 {
        public EventChannel channel;
    }

    // kind 3: a cancellable future (the app's CancellableTask is another class)
    public interface CancellableTask {
        boolean cancel(boolean interrupt);
    }

    // kinds 13-14: Play billing's client
    public static final class BillingListener {
        public void e() {
            throw notReached();
        }
    }

    public static final class zo {
    }

    public static final class Constants {
        public static final zo NOOP_CALLBACK = new zo();
    }

    public abstract static class io {
        public BillingListener B;

        public abstract void x(int code);

        public abstract void w(int code, Object callback, zo noop);
    }

    public static final class BillingHolder {
        public Object client;
    }

    public static final class BillingTask {
        public io client;
        public Object resultCallback;

        public void deliver(zo callback) {
            throw notReached();
        }
    }

    public static final class BillingLogger {
        public static void logError(String tag, String message, Throwable failure) {
            throw notReached();
        }
    }

    // kind 15: guava's TimeoutFuture
    public abstract static class tt4 {
        public ht4 X;
        public Object Q;
        public java.util.concurrent.Delayed Y;

        public static Object h(ht4 future) {
            throw notReached();
        }

        public static void j(tt4 future) {
            throw notReached();
        }
    }

    public abstract static class AtomicHelper {
        public abstract boolean f(tt4 future, Object expected, Object value);
    }

    public static final class rr4 {
        public static AtomicHelper W;
    }

    public static final class hr4 implements Runnable {
        public hr4(tt4 future, ht4 source) {
        }

        @Override
        public void run() {
            throw notReached();
        }
    }

    public static final class jr4 {
        public static final jr4 b = new jr4(new Throwable());

        public jr4(Throwable failure) {
        }
    }

    public static final class gr4 {
        public boolean a;
    }

    public static final class ot4 extends Exception {
        public ot4(String message) {
            super(message);
        }
    }

    public enum is4 implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    // default: a latch wait
    public static final class CoroutineBuilder {
        public Object latch;
    }
}
