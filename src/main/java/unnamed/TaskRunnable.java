/*
 * Single Runnable that carries out one of many small jobs, chosen by the type byte. It reads
 * target and parent as whatever that case casts them to. The cases forward a finished future's
 * value or failure to a future or a coroutine continuation, fill a lazy set, start constraint
 * tracking for running work, and finish a sign-in flow. Others deliver billing results and
 * timeouts, notify a completion listener under its lock, and release shared image resources. The
 * default case runs tasks one at a time through a SerialRunner. Passing objects of the wrong types
 * makes run throw ClassCastException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result.Failure;
import unnamed.TaskRunnableTypes.*;

public final class TaskRunnable implements Runnable {

    /**
     * Codes 0–12 have their own cases in run. Any other value takes the SerialRunner case.
     * toString only customises code 0.
     */
    public final byte type;
    public final Object target;
    public final Object parent;

    public TaskRunnable(byte type, Object target, Object parent, boolean flag) {
        this.type = type;
        this.target = target;
        this.parent = parent;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // Produces "TaskRunnable," followed by the target future's own string form.
                String simpleName = TaskRunnable.class.getSimpleName();
                ResultFuture resultFuture = (ResultFuture) this.target;
                StringBuilder builder = new StringBuilder(simpleName).append(",");
                builder.append(resultFuture);
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Copies the parent future's outcome into resultFuture. A value becomes the
                // result. An ExecutionException becomes a failure using its cause, or the
                // exception itself if it has no cause. An Error or RuntimeException thrown while
                // reading becomes a failure as is.
                ResultFuture resultFuture = (ResultFuture) this.target;
                Object value;
                try {
                    // lets the compiler accept the ExecutionException handler
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    value = FutureValues.getDone((Future) this.parent);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        resultFuture.setFailure(e);
                        return;
                    } else {
                        resultFuture.setFailure(cause);
                        return;
                    }
                } catch (Error e2) {
                    resultFuture.setFailure(e2);
                    return;
                } catch (RuntimeException e3) {
                    resultFuture.setFailure(e3);
                    return;
                }
                resultFuture.setResult(value);
                return;
            case 1:
                // Awaits the parent and hands the value to the completer, if one is set. If the
                // parent was cancelled, adaptedFuture is cancelled without interruption. An
                // ExecutionException passes its cause to completeExceptionally.
                AdaptedFuture adaptedFuture = (AdaptedFuture) this.target;
                try {
                    // lets the compiler accept the ExecutionException handler
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    CompleterHolder holder = adaptedFuture;
                    Object completedValue = FutureValues.await((ListenableResult) this.parent);
                    ResultCompleter completer = holder.completer;
                    if (completer != null) {
                        completer.complete(completedValue);
                    }
                    return;
                } catch (CancellationException unused) {
                    adaptedFuture.cancel(false);
                    return;
                } catch (ExecutionException e4) {
                    CompleterHolder holder = adaptedFuture;
                    Throwable failure = e4.getCause();
                    ResultCompleter completer = holder.completer;
                    if (completer != null) {
                        completer.completeExceptionally(failure);
                    }
                    return;
                } finally {
                    // Runs on every exit from this case, including exceptions not caught above, so
                    // adaptedFuture stops holding the pending input.
                    adaptedFuture.pendingInput = null;
                }
            case 2:
                ValueSupplier valueSupplier = (ValueSupplier) this.target;
                LazyValueSet lazyValueSet = (LazyValueSet) this.parent;
                // The set's lock makes the null check and the add one step with respect to other
                // code that locks the set. While values is null, the supplier waits unevaluated in
                // pending. Once values exists, the supplier is evaluated at once and its result
                // added.
                synchronized (lazyValueSet) {
                    if (lazyValueSet.values == null) {
                        lazyValueSet.pending.add(valueSupplier);
                    } else {
                        lazyValueSet.values.add(valueSupplier.get());
                    }
                }
                return;
            case 3:
                // The continuation is resumed only while it is still active, so a cancelled
                // continuation is left alone. A failure from get is unwrapped to its cause, or
                // kept if it has none, and delivered as a Failure.
                CancellableContinuation suspendedResult = (CancellableContinuation) this.parent;
                try {
                    if (suspendedResult.isActive()) {
                        suspendedResult.resumeWith(((ListenableResult) this.target).get());
                    }
                    return;
                } catch (Exception e5) {
                    if (suspendedResult.isActive()) {
                        Throwable cause2 = e5.getCause();
                        if (cause2 == null) {
                            cause2 = e5;
                        }
                        suspendedResult.resumeWith(new Failure(cause2));
                        return;
                    }
                    return;
                }
            case 4:
                SuspendedResult suspendedResult2 = (SuspendedResult) this.target;
                suspendedResult2.dispatch((SnapshotReadObserver) this.parent);
                return;
            case 5:
                // The definition is copied out under the processor lock, which is released before
                // the watcher lock is taken, so the two locks are never held together.
                WorkProcessor processor = ((ConstraintWatcher) this.target).runtime.processor;
                String workId = (String) this.parent;
                WorkDefinition definition = null;
                synchronized (processor.lock) {
                    RunningWork runningWork = processor.getRunningWork(workId);
                    if (runningWork != null) {
                        definition = runningWork.definition;
                    }
                }
                // only work that has constraints gets tracked
                if (definition != null && !Checks.equal(ConstraintSet.NONE, definition.constraints)) {
                    ConstraintWatcher watcher = (ConstraintWatcher) this.target;
                    synchronized (watcher.lock) {
                        // The definition and its watch job are stored under the same id while
                        // holding the watcher lock, so the two maps are updated together.
                        watcher.trackedWork.put(WorkIds.idOf(definition), definition);
                        WatchJob job = ConstraintTracking.listen(watcher.constraintsTracker, definition,
                                (TaskDispatcher) watcher.executor.dispatcher, watcher);
                        watcher.trackedJobs.put(WorkIds.idOf(definition), job);
                    }
                }
                return;
            case 6:
                PendingFuture pendingFuture = (PendingFuture) this.parent;
                // A cancelled parent cancels the continuation with no cause. Otherwise the
                // continuation is resumed with the awaited value.
                boolean cancelled = pendingFuture.isCancelled();
                CancellableContinuation suspendedResult3 = (CancellableContinuation) this.target;
                if (cancelled) {
                    suspendedResult3.cancel(null);
                    return;
                }
                try {
                    // lets the compiler accept the ExecutionException handler
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    suspendedResult3.resumeWith(FutureResults.awaitValue(pendingFuture));
                    return;
                } catch (ExecutionException e6) {
                    Throwable cause3 = e6.getCause();
                    if (cause3 == null) {
                        // Without a cause there is nothing to wrap in Failure, so a
                        // MissingValueException is thrown instead, after passing through
                        // Checks.trimStackTrace.
                        MissingValueException missing = new MissingValueException();
                        Checks.trimStackTrace(missing, Checks.class.getName());
                        throw missing;
                    }
                    suspendedResult3.resumeWith(new Failure(cause3));
                    return;
                }
            case 7:
                SignInHandler signInHandler = (SignInHandler) this.target;
                SignInResponse signInResponse = (SignInResponse) this.parent;
                ConnectionStatus connectionStatus = signInResponse.result;
                // Only code 0 goes on to inspect the account resolution. Any other code is
                // reported through onFailure unchanged in the else branch.
                if (connectionStatus.code == 0) {
                    AccountResolution resolution = signInResponse.resolution;
                    // When the code is 0, a resolution must be present; otherwise checkNotNull
                    // fails here.
                    Preconditions.checkNotNull(resolution);
                    ConnectionStatus resolveStatus = resolution.status;
                    // A nonzero resolve status is logged, reported and followed by a disconnect.
                    // The early return prevents a second disconnect at the end of the case.
                    if (resolveStatus.code != 0) {
                        String statusText = String.valueOf(resolveStatus);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), exc);
                        signInHandler.callbacks.onFailure(resolveStatus);
                        signInHandler.client.disconnect();
                        return;
                    }
                    SignInCallbacks callbacks = signInHandler.callbacks;
                    IBinder iBinder = resolution.accessorBinder;
                    AccountAccessor accountAccessor;
                    if (iBinder == null) {
                        accountAccessor = null;
                    } else {
                        int stubVersion = AccessorStub.version;
                        // A binder from the same process returns its local AccountAccessor
                        // directly. Otherwise calls go through an InterfaceProxy wrapping the
                        // binder.
                        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) localInterface;
                        } else {
                            accountAccessor = new InterfaceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                        }
                    }
                    Set scopes = signInHandler.scopes;
                    // A missing accessor or missing scopes are reported as a ConnectionStatus with
                    // code 4.
                    if (accountAccessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.onFailure(new ConnectionStatus(4, null, null));
                    } else {
                        callbacks.accessor = accountAccessor;
                        callbacks.scopes = scopes;
                        // Accessor and scopes are stored either way, but the service is fetched
                        // now only if the callbacks are already connected.
                        if (callbacks.connected) {
                            ((RemoteClient) callbacks.client).fetchService(accountAccessor, scopes);
                        }
                    }
                } else {
                    signInHandler.callbacks.onFailure(connectionStatus);
                }
                // Both the success path and the plain-failure path reach this single disconnect.
                signInHandler.client.disconnect();
                return;
            case 8:
                BillingClientCore billingClientCore = (BillingClientCore) this.parent;
                PurchasesListener purchasesListener = billingClientCore.broadcastManager.listener;
                BillingOutcome billingOutcome = (BillingOutcome) this.target;
                // With no listener set, the outcome is dropped after a warning.
                if (purchasesListener != null) {
                    billingClientCore.broadcastManager.listener.onPurchasesUpdated(billingOutcome, null);
                    return;
                } else {
                    BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 9:
                Runnable runnable = (Runnable) this.target;
                Future future = (Future) this.parent;
                // Acts as a timeout check. If the parent future has not finished by the time this
                // runs, it is cancelled with interruption, and then the optional target runnable
                // runs.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                future.cancel(true);
                BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 10:
                SetupRequest setupRequest = (SetupRequest) this.parent;
                BillingOutcome billingOutcome2 = (BillingOutcome) this.target;
                // Exceptions from the setup listener are logged and do not escape run.
                try {
                    ((BillingClientCore) setupRequest.client).setupListener.onSetupFinished(billingOutcome2);
                    return;
                } catch (Throwable th) {
                    BillingLog.error("BillingClient", "Exception calling onBillingSetupFinished.", th);
                    return;
                }
            case 11:
                CompletionCallback completionCallback = (CompletionCallback) this.target;
                // The listener is called while holding the callback's lock, so it never runs at
                // the same time as other code locking that object.
                synchronized (completionCallback.lock) {
                    ((CompletionListener) completionCallback.listener).onComplete((TaskOutcome) this.parent);
                }
                return;
            case 12:
                ImageHolder imageHolder = (ImageHolder) this.parent;
                ReleaseHandle releaseHandle = (ReleaseHandle) this.target;
                // Each run removes one active use. A count below zero throws IllegalStateException
                // before anything is released.
                int decrementAndGet = imageHolder.activeCount.decrementAndGet();
                if (decrementAndGet < 0) {
                    throw new IllegalStateException();
                }
                // Only the run that brings the count to zero, for example from 1 to 0, releases
                // the shared resources under the holder's lock and clears busy. Runs that leave
                // the count above zero skip this step.
                if (decrementAndGet == 0) {
                    synchronized (imageHolder) {
                        ImageHolder.released = true;
                        imageHolder.resources.release();
                    }
                    imageHolder.busy.set(false);
                }
                // Both caches are cleared and the handle is completed on every run, not only the
                // last one.
                InstanceCache.entries.clear();
                ListenerCache.entries.clear();
                releaseHandle.completion.complete(null);
                return;
            default:
                // Runs target as one step of the SerialRunner. The runner's activeThread is
                // claimed before the task and cleared after it, and then runNext is called.
                SerialRunner serialRunner = (SerialRunner) this.parent;
                AtomicReference activeThread = (AtomicReference) serialRunner.activeThread;
                // only one task may run at a time
                if (activeThread.getAndSet(Thread.currentThread()) != null) {
                    throw new IllegalStateException();
                }
                Runnable task = (Runnable) this.target;
                try {
                    task.run();
                } catch (Throwable th2) {
                    // On failure the slot is still cleared and runNext still called, so later
                    // tasks are not blocked. A failure during this cleanup is attached as
                    // suppressed to the original throwable, which is rethrown.
                    try {
                        activeThread.set(null);
                        serialRunner.runNext();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                activeThread.set(null);
                serialRunner.runNext();
                return;
        }
    }

    /**
     * Same fields as the other constructor, with arguments in the order parent, target, type and
     * no flag.
     */
    public TaskRunnable(Object parent, Object target, byte type) {
        this.type = type;
        this.parent = parent;
        this.target = target;
    }
}
