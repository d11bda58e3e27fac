// Types named only by TaskRunnable, an R8-merged Runnable whose kinds come from several libraries:
// Guava/ML Kit futures, WorkManager's constraint tracking, Play services sign-in (connection result,
// account accessor), Play billing callbacks, Play Tasks completion, an image-pool release, a serial
// executor. None of them is served here; these are plain stand-ins with the members TaskRunnable
// uses. TaskRunnable imports them with one on-demand import; a same-named top-level class in package
// unnamed, once written, shadows the nested one here.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnableTypes {
    private TaskRunnableTypes() {
    }

    // kind 2: a set whose values are computed once it exists; suppliers queue up until then
    public static final class LazyValueSet {
        public List values;
        public final List pending = new ArrayList();
    }

    // kind 4: a result handed to a snapshot read observer
    public interface SnapshotReadObserver { }
    public interface SuspendedResult { void dispatch(SnapshotReadObserver observer); }

    // kind 5: WorkManager's constraint tracking of started work
    public static final class WorkDefinition { public Object constraints; }
    public static final class RunningWork { public WorkDefinition definition; }
    public static class WorkProcessor {
        public final Object lock = new Object();
        /**
         * This always returns null, so no work ever counts as running. WorkManager's processor
         * returns the running work's entry.
         */
        public RunningWork getRunningWork(String workId) { return null; }
    }
    public static final class WorkRuntime { public WorkProcessor processor; }
    public interface TaskDispatcher { }
    public static final class TaskExecutor { public Object dispatcher; }
    public interface WatchJob { }
    public static final class ConstraintWatcher {
        public WorkRuntime runtime;
        public final Object lock = new Object();
        public final Map trackedWork = new HashMap();
        public final Map trackedJobs = new HashMap();
        public Object constraintsTracker;
        public TaskExecutor executor;
    }
    /**
     * This is a plain Object, so only this instance equals it. WorkManager's Constraints compares
     * field by field.
     */
    public static final class ConstraintSet { public static final Object NONE = new Object(); }
    public static final class WorkIds {
        // the work's id, the key of both tracking maps
        public static Object idOf(WorkDefinition definition) { return definition; }
    }
    public static final class ConstraintTracking {
        // the stand-in tracks no constraints: no job is started
        public static WatchJob listen(Object tracker, WorkDefinition definition, TaskDispatcher dispatcher, Object watcher) { return null; }
    }

    // kind 6: a failed future without a cause
    public static final class MissingValueException extends NullPointerException { }

    // kind 7: Play services sign-in result
    public static final class ConnectionStatus {
        public final int code;
        public final Object resolution;
        public final String message;
        public ConnectionStatus(int code, Object resolution, String message) { this.code = code; this.resolution = resolution; this.message = message; }
        /**
         * This prints the numeric code and no resolution. Play services' ConnectionResult prints
         * the code's name and the resolution too.
         */
        @Override public String toString() { return "ConnectionStatus{code=" + code + ", message=" + message + "}"; }
    }
    public static final class AccountResolution { public ConnectionStatus status; public IBinder accessorBinder; }
    public static final class SignInResponse { public ConnectionStatus result; public AccountResolution resolution; }
    public interface AccountAccessor extends IInterface { }
    public static final class AccessorStub { public static int version; }
    // binder proxy of a remote interface (kind 1: the account accessor)
    public static final class InterfaceProxy implements AccountAccessor {
        public final IBinder remote;
        public final String descriptor;
        public final int kind;
        public InterfaceProxy(IBinder remote, String descriptor, byte kind) { this.remote = remote; this.descriptor = descriptor; this.kind = kind; }
        @Override public IBinder asBinder() { return remote; }
    }
    public interface RemoteClient { void fetchService(AccountAccessor accessor, Set scopes); }
    public static class SignInCallbacks {
        public AccountAccessor accessor;
        public Set scopes;
        public boolean connected;
        public Object client;
        public void onFailure(ConnectionStatus status) { }
    }
    public interface SignInClient { void disconnect(); }

    // kinds 8-10: Play billing logging and setup
    public static final class BillingLog {
        public static void warn(String tag, String message) { Log.w(tag, message); }
        public static void error(String tag, String message, Throwable error) { Log.e(tag, message, error); }
    }
    public static final class SetupRequest { public Object client; }

    // kind 11: Play Tasks completion listener
    public interface TaskOutcome { }
    public interface CompletionListener { void onComplete(TaskOutcome outcome); }
    public static final class CompletionCallback { public final Object lock = new Object(); public Object listener; }

    // kind 12: release of a pooled image's resources
    public interface Releasable { void release(); }
    public static final class ReleaseHandle { public final CompletableFuture<Object> completion = new CompletableFuture<>(); }
    public static final class InstanceCache { public static final Map entries = new HashMap(); }
    public static final class ListenerCache { public static final Map entries = new HashMap(); }

    // default kind: one task at a time, then the next
    public abstract static class SerialRunner {
        public final Object activeThread = new AtomicReference();
        public abstract void runNext();
    }
}
