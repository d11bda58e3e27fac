/*
 * Runs one of many small, unrelated jobs against a single target, chosen by the kind byte fixed at
 * construction. provide switches on kind and casts target to the type that branch needs. Each
 * branch either returns a computed value or performs a side effect and returns Unit; kinds 4 and 5
 * leave the switch and return whatever subject then holds. Every throwable from any branch,
 * checked or not, reaches the caller unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import dev.solrafen.MainActivity;
import dev.solrafen.StoreBrowserActivity;
import dev.solrafen.auth.ServiceSignInActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import unnamed.TaskRunnerTypes.*;
import unnamed.TaskRunnerTypes.SetFactory;
import unnamed.TaskRunnerTypes.SizeMath;
import unnamed.TaskRunnerTypes.ValueCallback;

public final class TaskRunner implements ValueProvider {
    /**
     * Kinds 0 to 17 each have their own case. Any other value, including negative bytes, treats
     * target as a Worker.
     */
    public final byte kind;
    public final Object target;

    public TaskRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object provide() {
        try {
            byte b = kind;
            // found becomes 1 only in kind 16, when an id of the chain is among its own
            // prerequisites.
            int found = 0;
            BoundsValue bounds = null;
            Object result = null;
            Object subject = target;
            switch (b) {
                case 0:
                    {
                        // Kind 0 lets the saver write into a bundle built from no pairs and
                        // returns the bundle only when something was written. A missing saver, or
                        // a save that writes nothing, yields null.
                        StateSaver saver = ((SavedStateHost) subject).saver;
                        if (saver != null) {
                            Bundle bundle = Bundles.of(Arrays.copyOf(new Pair[0], 0));
                            saver.save(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 1:
                    return ValueReader.read((ReadSource) subject);
                case 2:
                    {
                        ObserverHost host = (HostComponent) subject;
                        // Kind 2 subscribes a new HostObserver of kind 0, wrapping the same host,
                        // to the host's own registry.
                        host.getRegistry().addObserver(new HostObserver(host, (byte) 0));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        BoundsNode node = (BoundsNode) subject;
                        // Kind 3 reads the BoundsSpec from the node's locals, stores it on the
                        // node, and copies its four edges into a new BoundsValue. A missing spec
                        // sets both boundsSpec and bounds to null.
                        BoundsSpec spec = (BoundsSpec) NodeLocals.read(node, BoundsKeys.SPEC);
                        node.boundsSpec = spec;
                        if (spec != null) {
                            bounds = new BoundsValue(spec.left, spec.top, spec.right, spec.bottom);
                            result = bounds;
                        }
                        node.bounds = bounds;
                        return Unit.INSTANCE;
                    }
                case 4:
                    // Kind 4 does no work, so breaking out returns the target itself.
                    break;
                case 5:
                    {
                        ServiceSignInActivity activity = (ServiceSignInActivity) subject;
                        int defaultCode = ServiceSignInActivity.defaultCode;
                        // Kind 5 starts MainActivity with flag value 603979776 and finishes the
                        // sign-in activity. Setting subject to Unit makes the shared return after
                        // the switch yield Unit.
                        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(603979776));
                        activity.finish();
                        subject = Unit.INSTANCE;
                        break;
                    }
                case 6:
                    {
                        SizedSource source = (SizedSource) subject;
                        SizeState sizeState = source.size;
                        // the constant is the packed "unspecified" size
                        if (((PackedSize) sizeState.getValue()).packed != 9205357640488583168L
                                && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
                            // Kind 6 asks the factory for content only when the current size is
                            // specified and not empty, and returns null otherwise.
                            ContentFactory factory = source.factory;
                            long packed = ((PackedSize) sizeState.getValue()).packed;
                            result = factory.create();
                        }
                        return result;
                    }
                case 7:
                    // Kind 7 returns whatever the ObjectRef currently holds, null included.
                    return ((kotlin.jvm.internal.Ref.ObjectRef) subject).element;
                case 8:
                    // Kind 8 builds a new set from a number that SizeMath.compute derives from the
                    // given set's size with 1 and 2. Only that number reaches SetFactory, never
                    // the elements.
                    return SetFactory.create(SizeMath.compute(((Set) subject).size(), 1, 2));
                case 9:
                    {
                        CallbackHolder holder = (CallbackHolder) subject;
                        // Kind 9 runs the optional callback only while handled reads false.
                        // handled must hold a non-null Boolean, or the unboxing throws.
                        if (!(Boolean) holder.handled.getValue()) {
                            ValueProvider callback = holder.callback;
                            if (callback != null) {
                                callback.provide();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Kind 10 drains observer notifications under registry.lock, and only if
                        // dispatching is not already set. It sets dispatching, hands every element
                        // of each pending entry's changed set to that entry's callback, and clears
                        // the set. It then clears dispatching and repeats the pass while
                        // hasPending reports more. Callbacks run while the lock is held, and any
                        // failure clears dispatching before the throwable propagates.
                        ObserverRegistry registry = (ObserverRegistry) subject;
                        l2: do {
                            synchronized (registry.lock) {
                                // When dispatching is already true this pass does nothing, and
                                // only the hasPending test runs.
                                if (!registry.dispatching) {
                                    registry.dispatching = true;
                                    Throwable e = null;
                                    Object[] entries;
                                    int count;
                                    int index;
                                    try {
                                        ValueList pending = registry.pending;
                                        entries = pending.content;
                                        count = pending.size;
                                        index = 0;
                                    } catch (Throwable t) {
                                        e = t;
                                        registry.dispatching = false;
                                        throw e;
                                    }
                                    while (true) {
                                        if (index < count) {
                                            HashedSet changed;
                                            ValueCallback callback;
                                            Object[] elements;
                                            long[] metadata;
                                            int length;
                                            try {
                                                ObserverEntry entry = (ObserverEntry) entries[index];
                                                changed = entry.changed;
                                                callback = entry.callback;
                                                elements = changed.elements;
                                                metadata = changed.metadata;
                                                length = metadata.length;
                                            } catch (Throwable t) {
                                                e = t;
                                                break;
                                            }
                                            // The changed set keeps eight one-byte control slots
                                            // per long in metadata. Groups 0 to length-2 are
                                            // scanned, so a metadata array shorter than 2 produces
                                            // no callbacks for that entry.
                                            int lastGroup = length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word;
                                                    try {
                                                        word = metadata[group];
                                                    } catch (Throwable t) {
                                                        e = t;
                                                        registry.dispatching = false;
                                                        throw e;
                                                    }
                                                    // skip groups whose control bytes are all empty or deleted
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Every group before the last scans 8 slots and the
                                                        // last group scans 7. With lastGroup 5, group 3
                                                        // gives ~(-2)=1 and 1>>>31=0, so 8 slots; group 5
                                                        // gives ~0=-1 and -1>>>31=1, so 7 slots.
                                                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                                            // A control byte below 128 has its high bit clear
                                                            // and marks an occupied slot. The shift by 8 at the
                                                            // end of each step brings the next slot's byte into
                                                            // the low position.
                                                            if ((word & 0xffL) < 128L) {
                                                                // The element index is group times 8 plus slot, so
                                                                // slot 3 of group 2 is element 19.
                                                                int elementIndex = (group << 3) + slot;
                                                                try {
                                                                    callback.invoke(elements[elementIndex]);
                                                                } catch (Throwable t) {
                                                                    e = t;
                                                                    registry.dispatching = false;
                                                                    throw e;
                                                                }
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // Only the last group has fewer than 8 slots, so the
                                                        // scan of this entry ends here.
                                                        if (slotsInGroup != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            try {
                                                // A set is cleared only after all its callbacks ran,
                                                // so a throwing callback leaves that set, and every
                                                // later entry, uncleared.
                                                changed.clear();
                                                index++;
                                                continue;
                                            } catch (Throwable t) {
                                                e = t;
                                            }
                                            break;
                                        }
                                        registry.dispatching = false;
                                        // After the last entry, dispatching is released and
                                        // control jumps to the hasPending test, which starts
                                        // another full pass if it reports more.
                                        continue l2;
                                    }
                                    // This point is reached only when reading an entry or clearing
                                    // its set failed; the stored throwable is rethrown after
                                    // dispatching is released.
                                    registry.dispatching = false;
                                    throw e;
                                }
                            }
                        } while (registry.hasPending());
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        StoreBrowserActivity activity = (StoreBrowserActivity) subject;
                        int modePrivate = StoreBrowserActivity.modePrivate;
                        String s = activity.currentPageUrl();
                        // Kind 11 copies the current page URL to the clipboard, labelled with the
                        // store's label plus " URL", and sets a status message. With no URL it
                        // does nothing.
                        if (s != null) {
                            Object systemService = activity.getSystemService("clipboard");
                            // getClass() throws NullPointerException when the clipboard service is
                            // missing, before the cast runs.
                            systemService.getClass();
                            ClipboardManager manager = (ClipboardManager) systemService;
                            CatalogueStore store = activity.store;
                            if (store == null) {
                                // store must already be set. A null store goes to
                                // Equality.throwUninitialized, and no clip is written.
                                Equality.throwUninitialized("store");
                                throw null;
                            }
                            manager.setPrimaryClip(ClipData.newPlainText(store.label + " URL", s));
                            activity.setStatus("Link copied");
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        PendingIntent actionIntent = ((RemoteAction) subject).getActionIntent();
                        // Kind 12 fires the action's PendingIntent. From SDK 34 it sends with
                        // options prepared by ActivityOptionsHelper and only logs a canceled
                        // intent. On older versions a CanceledException escapes through the outer
                        // catch.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                actionIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + e);
                            }
                        } else {
                            actionIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        AttachableNode node = (LocalNode) subject;
                        // Kind 13 looks the value up through NodeLookup only while the node is
                        // attached; a detached node yields DefaultValues.EMPTY.
                        return node.attached ? NodeLookup.resolve(node) : DefaultValues.EMPTY;
                    }
                case 14:
                    {
                        CachedNode node = (CachedNode) subject;
                        // Kind 14 drops the cached value, invalidates draw, layout and semantics
                        // in that order, and always returns true.
                        node.cache = null;
                        DrawUpdates.invalidate(node);
                        LayoutUpdates.invalidate(node);
                        SemanticsUpdates.invalidate(node);
                        return Boolean.TRUE;
                    }
                case 15:
                    {
                        ToggleNode node = (ToggleNode) subject;
                        // Kind 15 passes the negation of checked to onToggle and does not write
                        // checked here, so checked true sends false.
                        node.onToggle.invoke(!node.checked);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        ContinuationChain chain = (ContinuationChain) subject;
                        String tag = EnqueueTask.TAG;
                        WorkRuntime runtime = chain.runtime;
                        WorkDatabase database = runtime.database;
                        HashSet set = new HashSet<>();
                        set.addAll(chain.ids);
                        // Kind 16 first rejects the chain if any of its own ids is among its
                        // prerequisites. With ids {a} and prerequisites {a, b}, found becomes 1
                        // and failWith reports a cycle. Only with no overlap is the work enqueued.
                        HashSet prerequisites = ContinuationChain.prerequisitesFor(chain);
                        Iterator iterator = set.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                set.removeAll(chain.ids);
                                break;
                            }
                            if (prerequisites.contains((String) iterator.next())) {
                                found = 1;
                                break;
                            }
                        }
                        if (found == 0) {
                            WorkConfiguration configuration = runtime.configuration;
                            // Limit checks and chain processing share one transaction.
                            // setTransactionSuccessful is reached only if both finish, and
                            // endTransaction in finally closes the transaction either way, so a
                            // throw commits nothing.
                            database.beginTransaction();
                            boolean needsScheduling;
                            try {
                                EnqueueChecks.checkLimits(database, configuration, chain);
                                needsScheduling = EnqueueTask.process(chain);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                            if (needsScheduling) {
                                // Scheduling runs after the transaction has ended, and only when
                                // process returned true.
                                SchedulerDispatch.schedule(configuration, database, runtime.schedulers);
                            }
                            result = Unit.INSTANCE;
                        } else {
                            Messages.failWith("WorkContinuation has cycles (", chain, ")");
                        }
                        return result;
                    }
                case 17:
                    {
                        WorkRuntime runtime = (WorkRuntime) subject;
                        WorkDatabase database = runtime.database;
                        Context context = runtime.context;
                        String tag = JobSchedulerSupport.TAG;
                        // Kind 17 cancels scheduled work and then reschedules it. From SDK 34 it
                        // clears the namespaced scheduler first, then cancels each pending
                        // JobScheduler job by id. Next it runs WorkSpecQueries kind 6 through the
                        // database, dropping the numeric result, and finally schedules again
                        // through the runtime's schedulers.
                        if (Build.VERSION.SDK_INT >= 34) {
                            NamespacedScheduler.of(context).cancelAll();
                        }
                        JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList list = JobSchedulerSupport.getPendingJobs(context, systemService);
                        // A null or empty pending list skips the cancel loop.
                        if (list != null && !list.isEmpty()) {
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object job = list.get(i);
                                i++;
                                JobSchedulerSupport.cancelJob(systemService, ((JobInfo) job).getId());
                            }
                        }
                        ((Number) DatabaseCalls.run(database.workSpecDao().database, false, true, new WorkSpecQueries((byte) 6))).intValue();
                        SchedulerDispatch.schedule(runtime.configuration, database, runtime.schedulers);
                        return Unit.INSTANCE;
                    }
                default:
                    // Runs doWork on the calling thread and returns its result directly.
                    return ((Worker) subject).doWork();
            }
            return subject;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so this throw only satisfies the compiler. The
            // caller sees the original throwable, whether checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the throwable is thrown as is and the compiler
     * does not demand a throws clause for checked types.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // runs a task in place (CatalogueParser2's camera-info kind hands it a characteristics task)
    public static void run(Runnable task) {
        // Runs on the caller's thread with no catching, so any exception from task reaches the
        // caller.
        task.run();
    }
}
