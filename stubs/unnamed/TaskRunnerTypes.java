// Types named only by TaskRunner, an R8-merged provider class (saved-state bundles, lifecycle
// observers, Compose node bounds/caches/toggles/locals, snapshot apply-observer dispatch, the
// WorkManager enqueue and cancel-all steps). TaskRunner imports them with one on-demand import (and
// ValueCallback and SizeMath, which name other classes of package unnamed, by single-type import).
// The app constructs only kinds 3, 5 and 18; the library cases here are compile-only stand-ins
// ("not reached").
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Every method here throws UnsupportedOperationException from notReached instead of doing the
 * library's work, so none of them builds a Bundle, adds an observer, enqueues, schedules or
 * cancels work. The constructors of HostObserver, BoundsValue and WorkSpecQueries ignore their
 * arguments.
 */
public final class TaskRunnerTypes {
    private TaskRunnerTypes() {
    }

    static RuntimeException notReached() {
        return new UnsupportedOperationException("not reached: library internals merged into TaskRunner");
    }

    // kind 0: saved state
    public static final class SavedStateHost { public StateSaver saver; }
    public static final class Bundles { public static Bundle of(Pair[] pairs) { throw notReached(); } }

    // kind 1
    public static final class ReadSource { }
    public static final class ValueReader { public static Object read(ReadSource source) { throw notReached(); } }

    // kind 2: lifecycle observer registration
    public static final class Registry { public void addObserver(Object observer) { throw notReached(); } }
    public interface ObserverHost { Registry getRegistry(); }
    public interface HostComponent extends ObserverHost { }
    public static final class HostObserver { public HostObserver(ObserverHost host, byte kind) { } }

    // kind 3: node bounds from a modifier local
    public static final class BoundsSpec { public float left, top, right, bottom; }
    public static final class BoundsValue { public BoundsValue(float left, float top, float right, float bottom) { } }
    public static final class BoundsNode { public BoundsSpec boundsSpec; public BoundsValue bounds; }
    public static final class BoundsKeys { public static final Object SPEC = new Object(); }
    public static final class NodeLocals { public static Object read(Object node, Object key) { throw notReached(); } }

    // kind 6
    public interface SizeState { Object getValue(); }
    public interface ContentFactory { Object create(); }
    public static final class SizedSource { public SizeState size; public ContentFactory factory; }

    // kind 8: a new set sized from the source set
    public static final class SetFactory { public static java.util.Set create(int capacity) { throw notReached(); } }
    public static final class SizeMath { public static int compute(int size, int a, int b) { throw notReached(); } }

    // kind 10: snapshot apply-observer dispatch
    public interface ValueCallback extends Function1<Object, Object> { }
    public static final class HashedSet {
        public Object[] elements;
        public long[] metadata;
        public void clear() { throw notReached(); }
    }
    public static final class ObserverEntry { public HashedSet changed; public ValueCallback callback; }
    public static final class ValueList { public Object[] content; public int size; }
    public static final class ObserverRegistry {
        public final Object lock = new Object();
        public boolean dispatching;
        public ValueList pending;
        public boolean hasPending() { throw notReached(); }
    }

    // kinds 13-15: Compose nodes
    public static class AttachableNode { public boolean attached; }
    public static final class LocalNode extends AttachableNode { }
    public static final class NodeLookup { public static Object resolve(AttachableNode node) { throw notReached(); } }
    public static final class CachedNode { public Object cache; }
    public static final class ToggleNode { public Function1<Object, Object> onToggle; public boolean checked; }

    // kinds 16-17: WorkManager enqueue and cancel-all (the stand-in WorkManager never reaches them)
    public static final class WorkRuntime {
        public WorkDatabase database;
        public Context context;
        public WorkConfiguration configuration;
        public List schedulers;
    }
    public static final class ContinuationChain {
        public WorkRuntime runtime;
        public Collection ids;
        public static HashSet prerequisitesFor(ContinuationChain chain) { throw notReached(); }
    }
    public static final class EnqueueTask {
        public static final String TAG = "EnqueueRunnable";
        public static boolean process(ContinuationChain chain) { throw notReached(); }
    }
    public static final class EnqueueChecks {
        public static void checkLimits(WorkDatabase database, WorkConfiguration configuration, ContinuationChain chain) { throw notReached(); }
    }
    public static final class SchedulerDispatch {
        public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) { throw notReached(); }
    }
    public static final class JobSchedulerSupport {
        public static final String TAG = "SystemJobScheduler";
        public static ArrayList getPendingJobs(Context context, JobScheduler scheduler) { throw notReached(); }
        public static void cancelJob(JobScheduler scheduler, int id) { throw notReached(); }
    }
    public static final class NamespacedScheduler {
        public static NamespacedScheduler of(Context context) { throw notReached(); }
        public void cancelAll() { throw notReached(); }
    }
    public static final class WorkSpecQueries { public WorkSpecQueries(byte kind) { } }
    public static final class DatabaseCalls {
        public static Object run(Object database, boolean readOnly, boolean inTransaction, WorkSpecQueries query) { throw notReached(); }
    }
}
