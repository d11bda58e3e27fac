/*
 * Runs one of fourteen task bodies, chosen in run by the byte type fixed at construction, on the
 * two stored objects value and context. Each case casts these objects to the types it expects, so
 * the constructor and the type number must agree or run fails with ClassCastException. The cases
 * cover several jobs: relaying a finished future's outcome to a callback, handing over a value
 * once, draining a task queue, running a task then scheduling the next, watching a reference
 * queue, and reporting aggregated event statistics. Type 13 and any other unlisted number run the
 * default branch. toString gives a custom description only for type 0.
 */
package unnamed;

import kotlin.Result.Failure;
import unnamed.TaskRunner2Types.*;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runs one of several small tasks, selected by {@link #type}. */
public final class TaskRunner2 implements Runnable {

    /**
     * Selects the branch of run and of toString; it is final, so one instance always performs the
     * same job.
     */
    public final byte type;
    public final Object context;
    /**
     * Left mutable because the queue-draining case replaces it with each task it fetches.
     */
    public Object value;

    /**
     * Stores the second argument as context and the third as value.
     */
    public TaskRunner2(byte type, Object context, Object runnable, boolean flag) {
        this.type = type;
        this.context = context;
        this.value = runnable;
    }

    /**
     * Stores its arguments in the reverse order from the four-argument constructor: the first
     * becomes value, the second context.
     */
    public TaskRunner2(Object context, Object runnable, byte type) {
        this.type = type;
        this.value = context;
        this.context = runnable;
    }

    /**
     * Type 13 has no case of its own, so run sends this instance to the default branch.
     */
    public TaskRunner2(jm5 eventLogger, lj5 eventSource) {
        this.type = (byte) 13;
        // the event constant is read but not used
        dh5 defaultEvent = dh5.UNKNOWN_EVENT;
        this.value = eventLogger;
        this.context = eventSource;
    }

    @Override
    public final void run() {

        switch (this.type) {

            // Passes the future's outcome on to the context object: a failure goes to its d
            // method, a positive integer result goes to the consumer in R, and anything else runs
            // S.
            case 0: {
                sf3 settableFuture3 = (sf3) this.context;
                Future listenableFuture = (ht4) this.value;
                // This kind of future can expose its failure directly, which avoids calling get.
                if (listenableFuture instanceof rr4) {
                    Throwable failure = ((rr4) listenableFuture).d();
                    if (failure != null) {
                        settableFuture3.d(failure);
                        return;
                    }
                }

                Object result;
                try {
                    // This case is only valid once the future has finished, because the loop below
                    // would otherwise block.
                    if (!listenableFuture.isDone()) {
                        throw new IllegalStateException(fo4.b("Future was expected to be done: %s", listenableFuture));
                    }

                    boolean interrupted = false;

                    try {
                        // Interruptions during get are absorbed and retried, and the flag is set
                        // again afterwards so callers still see it.
                        while (true) {
                            try {
                                result = listenableFuture.get();
                                break;
                            } catch (InterruptedException e) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    // Only the underlying cause is forwarded, not the ExecutionException wrapper.
                    settableFuture3.d(e.getCause());
                    return;
                } catch (Throwable e) {
                    settableFuture3.d(e);
                    return;
                }

                Integer overrideValue = (Integer) result;
                js4 billingClient1 = (js4) settableFuture3.T;
                // For example, an override of 3 builds a result from 3, logs it with codes 93 and
                // 7, and sends it to R; 0 or a negative value just runs S.
                if (overrideValue > 0) {
                    zo billingResult = zs4.a(overrideValue, "Billing override value was set by a license tester.");
                    billingClient1.G(93, 7, billingResult);
                    ((qn0) settableFuture3.R).accept(billingResult);
                    return;
                } else {
                    ((wq4) settableFuture3.S).run();
                    return;
                }
            }

            case 1: {
                qb2 settableFuture2 = (qb2) this.value;
                bp2 delegateSupplier = (bp2) this.context;
                // Field b starts at the u50.c marker and is replaced on the first call, so any
                // later call stops at this check.
                if (settableFuture2.b != u50.c) {
                    sq0.s("provide() can be called only once.");
                    return;
                } else {
                    mm5 storeUtils;
                    // The previous value in a is swapped out under the object's lock, so a
                    // concurrent reader sees either the old pair or the new one.
                    synchronized (settableFuture2) {
                        storeUtils = settableFuture2.a;
                        settableFuture2.a = null;
                        settableFuture2.b = delegateSupplier;
                    }

                    // Dereferences the old value, which throws NullPointerException if none was
                    // stored.
                    storeUtils.getClass();
                    return;
                }
            }

            case 2: {
                ou1 logger = ou1.f();
                String str = lg0.d;
                c04 requestState = (c04) this.value;
                logger.a(str, "Scheduling work " + requestState.a);
                ((lg0) this.context).a.c(requestState);
                return;
            }

            case 3: {
                try {
                    Runnable r = (Runnable) this.value;
                    int i = 0;

                    // Each task's own throwable is caught and passed to uk5.b, so one failing task
                    // does not stop the loop; the loop then pulls the next task from c0 and ends
                    // when it returns null.
                    while (true) {
                        try {
                            r.run();
                        } catch (Throwable th) {
                            uk5.b(yo0.Q, th);
                        }

                        r = ((zr1) this.context).c0();
                        if (r == null) {
                            break;
                        }

                        this.value = r;
                        ++i;
                        // after 16 tasks in a row, re-dispatch this runner if allowed
                        if (i >= 16) {
                            // The counter is never reset, so from here on every fetched task
                            // triggers this check. For example, after 16 tasks have run, the 17th
                            // is stored in value and left for the next run of this runner.
                            zr1 delegateContinuation = (zr1) this.context;
                            if (cj0.c(delegateContinuation.T, delegateContinuation)) {
                                zr1 delegateContinuation2 = (zr1) this.context;
                                cj0.b(delegateContinuation2.T, delegateContinuation2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Reached only when something other than a task throws, such as c0 or the
                    // dispatch calls; counter X is decremented under lock W before the throwable
                    // is rethrown.
                    zr1 dispatchedContext = (zr1) this.context;
                    synchronized (dispatchedContext.W) {
                        zr1.X.decrementAndGet(dispatchedContext);
                    }
                    throw th;
                }
                return;
            }

            case 4: {
                // The finally block moves the serial executor to its next task even when this task
                // throws, so one failure does not stall the queue.
                try {
                    ((Runnable) this.context).run();
                    return;
                } finally {
                    SerialExecutor setListener15 = (SerialExecutor) this.value;
                    synchronized (setListener15.lock) {
                        setListener15.scheduleNext();
                    }

                }
            }

            case 5: {
                Future future = (vs1) this.value;
                my completer = (my) this.context;
                // A cancelled future is reported through m with null, and its value is never read.
                if (!future.isCancelled()) {
                    boolean interrupted = false;
                    Object result;

                    try {
                        try {
                            // The future is read without giving up on interruption, and the
                            // interrupt flag is restored at the end, as in type 0.
                            while (true) {
                                try {
                                    result = future.get();
                                    break;
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                }
                            }
                        } finally {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // Throws at once if the cause is null, before it is wrapped.
                        cause.getClass();
                        completer.f(new Failure(cause));
                        return;
                    }

                    // Other exceptions from get leave run uncaught.
                    completer.f(result);
                    return;
                } else {
                    completer.m(null);
                    return;
                }
            }

            case 6: {
                x80 connectionResult = (x80) this.value;
                xd2 task = (xd2) this.context;
                bf client = (bf) task.R;
                // The connection is looked up by the task's key S in the map j; if none is found,
                // the result is ignored.
                z14 connection = (z14) ((q21) task.V).j.get((nf) task.S);
                if (connection != null) {
                    // A status R of 0 takes the connect path; any other status is passed straight
                    // to the connection.
                    if (connectionResult.R == 0) {
                        task.Q = true;
                        if (client.k()) {
                            if (task.Q) {
                                fc1 accessor = (fc1) task.T;
                                if (accessor != null) {
                                    client.l(accessor, (Set) task.U);
                                }
                            }
                        } else {
                            // A SecurityException here is logged, reported through d, and turned
                            // into a result with code 10 for the connection.
                            try {
                                client.l(null, client.c());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.d("Failed to get service from broker.");
                                connection.o(new x80(10, null, null), null);
                            }
                        }
                    } else {
                        connection.o(connectionResult, null);
                    }
                }

                return;
            }

            case 7: {
                qo listener = (qo) this.context;
                io compliantBillingClient1 = (io) this.value;
                // Always reports the fixed result zs4.i, logged with codes 24 and 9, together with
                // kq4.U.
                zo result = zs4.i;
                compliantBillingClient1.q(24, 9, result);
                hp4 emptyValue = qp4.R;
                kq4 skuDetailsResult1 = kq4.U;
                listener.a(result, skuDetailsResult1);
                return;
            }

            case 8: {
                Set set = (Set) this.context;
                ReferenceQueue referenceQueue = (ReferenceQueue) this.value;
                // Blocks on the queue until the set becomes empty, ignoring interrupts so the wait
                // continues.
                while (!set.isEmpty()) {
                    try {
                        es4 reference = (es4) referenceQueue.remove();
                        // Each dequeued reference removes itself from its own collection a, and is
                        // cleared only if it was still there.
                        if (reference.a.remove(reference)) {
                            reference.clear();
                        }
                    } catch (InterruptedException e) {
                        // keep waiting while the set is not empty
                    }
                }

                return;
            }

            case 9: {
                pt2 receiver = (pt2) this.context;
                io client = (io) this.value;
                zo result = zs4.i;
                // Same fixed result as type 7, logged with code 7 instead of 9.
                client.q(24, 7, result);
                hp4 emptyValue = qp4.R;
                kq4 cornerMetadata1 = kq4.U;
                result.getClass();
                my res = (my) receiver.R;
                // The receiver is completed only while its v() state is an a72.
                if (res.v() instanceof a72) {
                    // A status of 0 gives the success value kq4.U; any other status gives a
                    // failure wrapping an IOException.
                    if (result.a == 0) {
                        res.f(cornerMetadata1);
                    } else {
                        IOException e = new IOException("Google Play could not load offers.");
                        res.f(new Failure(e));
                    }
                }
                return;
            }

            case 10: {
                Callable callable = (Callable) this.value;
                li3 runner = (li3) this.context;
                an5 completion = runner.a;
                Object o;
                try {
                    // An hz1 thrown by the callable is passed to e unchanged, any other Exception
                    // is wrapped in a new hz1, and an Error leaves run.
                    o = callable.call();
                } catch (hz1 hz1) {
                    completion.e(hz1);
                    break;
                } catch (Exception e) {
                    completion.e(new hz1("Internal error has occurred when executing ML Kit tasks", e));
                    break;
                }

                completion.f(o);
                break;
            }

            case 11: {
                // Holds lock c while the exception is read and handed to the listener, as type 12
                // does for its result.
                synchronized (((y15) this.context).c) {
                    o92 listener = (o92) ((y15) this.context).d;
                    Exception exception = ((an5) this.value).a();
                    jc5.e(exception);
                    listener.p(exception);
                }

                break;
            }

            case 12: {
                synchronized (((y15) this.context).c) {
                    ((u92) ((y15) this.context).d).f(((an5) this.value).b());
                }
                break;
            }

            // Reached by type 13 and by any number without a case of its own.
            default: {
                ll4 entrySet;
                wn4 collection;
                jm5 eventLogger = (jm5) this.value;
                dh5 resultFuture = dh5.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                lj5 eventSource = (lj5) this.context;
                HashMap aggregated = eventLogger.j;
                // If nothing has been aggregated for this event, the branch returns without doing
                // anything.
                sm4 aggregateMetadata = (sm4) aggregated.get(resultFuture);

                if (aggregateMetadata != null) {
                    collection = aggregateMetadata.S;
                    entrySet = aggregateMetadata.Q;

                    // The key view is built once and cached in Q for later passes.
                    if (entrySet == null) {
                        entrySet = new ll4(aggregateMetadata, collection);
                        aggregateMetadata.Q = entrySet;
                    }

                    for (Object entry : entrySet) {
                        List<Long> list = (List) collection.get(entry);

                        // A missing list is replaced by an empty one.
                        if (list == null) {
                            list = new ArrayList<>(3);
                        }

                        // The list is copied into a new ArrayList and sorted, so the percentile
                        // calls below see values in ascending order.
                        List metadataList = new ArrayList(
                                        list instanceof RandomAccess ? new bm4(aggregateMetadata, entry, list, null)
                                                                     : new mm4(aggregateMetadata, entry, list, null));

                        Collections.sort(metadataList);

                        sy1 aggregateSummary = new sy1();
                        int size = metadataList.size();

                        long sum = 0L;

                        for (int index = 0; index < size; index++) {
                            sum += (Long) metadataList.get(index);
                        }

                        // Mean of the samples; for example, 10, 20, 30 and 40 give 100 / 4 = 25.
                        // Each masked value has its sign bit cleared, so -1 becomes
                        // Long.MAX_VALUE.
                        aggregateSummary.c = (sum / (long) metadataList.size()) & Long.MAX_VALUE;
                        // Fields a, f, e, d and b hold the 100th, 75th, 50th, 25th and 0th
                        // percentiles, all computed by jm5.a.
                        aggregateSummary.a = jm5.a(metadataList, 100.0) & Long.MAX_VALUE;
                        aggregateSummary.f = jm5.a(metadataList, 75.0) & Long.MAX_VALUE;
                        aggregateSummary.e = jm5.a(metadataList, 50.0) & Long.MAX_VALUE;
                        aggregateSummary.d = jm5.a(metadataList, 25.0) & Long.MAX_VALUE;
                        aggregateSummary.b = jm5.a(metadataList, 0.0) & Long.MAX_VALUE;

                        cg5 aggregateMetadataStatus = new cg5(aggregateSummary);
                        int uniqueEventsCount = metadataList.size();

                        wm3 imageHolder = (wm3) eventSource.a;
                        hw4 modelDescriptor = (hw4) entry;

                        sy1 length = new sy1();
                        // The reported type depends only on imageHolder.g.a(): TYPE_THICK when it
                        // returns true, otherwise TYPE_THIN.
                        bh5 type = imageHolder.g.a() ? bh5.TYPE_THICK : bh5.TYPE_THIN;
                        length.c = type;

                        sf3 newBuilder = new sf3((byte) 8);
                        // The sample count is masked to a non-negative int.
                        newBuilder.S = (uniqueEventsCount & 0x7FFFFFFF);
                        newBuilder.R = modelDescriptor;
                        newBuilder.T = aggregateMetadataStatus;

                        length.f = new lw4(newBuilder);

                        da eventData = new da(length, 0);
                        String timedMetadataOverrideName = eventLogger.c();

                        // One event is sent through v15.a per key, each with the logger's current
                        // c() name.
                        v15.a(1, new lx3(eventLogger, eventData, resultFuture, timedMetadataOverrideName, (byte) 1));
                    }

                    // The aggregated data is removed after reporting, so the same samples are not
                    // sent again on a later run.
                    aggregated.remove(resultFuture);
                    break;
                }

                return;
            }
        }
    }

    @Override
    public String toString() {
        // Type 0 describes itself using its context object, and every other type falls back to
        // Object.toString.
        switch (this.type) {
            case 0: {
                sf3 helper = new sf3(TaskRunner2.class.getSimpleName());
                sf3 callback = (sf3) this.context;
                zw3 valueHolder = new zw3((byte) 9, false);
                ((zw3) helper.T).d = valueHolder;
                helper.T = valueHolder;
                valueHolder.c = callback;
                return helper.toString();
            }
        }
        return super.toString();
    }
}
