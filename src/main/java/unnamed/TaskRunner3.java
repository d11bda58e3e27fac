/*
 * A Runnable whose run switches on the kind byte and treats target as a different object for each
 * kind, ranging from pending motion events and sequential queues to timeouts and latches. The
 * two-argument constructor accepts any kind, the ServiceHost constructor fixes kind 12, and the
 * no-argument one fixes kind 15 with target left null. Kind 7 uses drainQueue, which reads and
 * writes the SessionExecutor's queue, state and runCount only under the queue's lock.
 */
package unnamed;

import unnamed.TaskRunner3Types.*;
import unnamed.TaskRunner3Types.CancellableTask;
import unnamed.TaskRunner3Types.Constants;

import android.os.Handler;
import android.view.MotionEvent;

import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Delayed;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class TaskRunner3 implements Runnable {
    /**
     * Non-final so kind 15 can drop it after its first run; kind 8 rereads it on every loop.
     */
    public Object target;
    public final byte kind;

    public TaskRunner3(final ServiceHost host, final Payload target) {
        this.kind = 12;
        this.target = target;
    }

    /**
     * Runs queued runnables one by one until the queue is empty. Only the first pass checks and
     * claims state. The lock is held while polling and released while each runnable runs.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                final ArrayDeque queue = ((SessionExecutor) this.target).queue;
                final Runnable runnable;
                synchronized (queue) {
                    if (!started) {
                        final SessionExecutor executor = (SessionExecutor) this.target;
                        // 4 while a drain is running, 1 once the queue is empty.
                        if (executor.state == 4) {
                            // Another drain already holds the queue, so this one leaves without
                            // running anything.
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        started = true;
                    }
                    runnable = (Runnable) ((SessionExecutor) this.target).queue.poll();
                    // The state changes only while the queue lock is held, both when claimed and
                    // when released here.
                    if (runnable == null) {
                        ((SessionExecutor) this.target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so an interrupt left by
                // one task is not seen by the next; the collected flag is restored in finally.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                }
                catch (RuntimeException ex) {
                    // RuntimeExceptions are logged and the loop moves on; Errors escape to run,
                    // which resets the state.
                    PhotoLogger.logErrorWithThrowable("SequentialExecutor", "Exception while executing runnable " + runnable, ex);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public TaskRunner3(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunner3() {
        this.kind = 15;
    }

    @Override
    public final void run() {
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Removes this runnable from owner's callbacks, then replays the pending event m1
                // unless it is ACTION_UP (1) or ACTION_HOVER_EXIT (10). G gets 7 for
                // ACTION_HOVER_MOVE (7) or ACTION_HOVER_ENTER (9) and 2 for anything else; for
                // example, an ACTION_MOVE (2) event passes 2.
                final b8 owner = (b8)target;
                owner.removeCallbacks(this);
                final MotionEvent pendingEvent = owner.m1;
                if (pendingEvent != null) {
                    final int actionMasked = pendingEvent.getActionMasked();
                    if (actionMasked != 10 && actionMasked != 1) {
                        owner.G(pendingEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7, owner.n1, false);
                    }
                }
                return;
            }
            case 1: {
                ((ei0)target).Z.onDismiss(null);
                return;
            }
            case 2: {
                ((ErrorSource)target).fail();
                throw null;
            }
            case 3: {
                ((CancellableTask)target).cancel(true);
                return;
            }
            case 4: {
                final ProviderCallback providerCallback = (ProviderCallback)target;
                final Removable runnable = (Removable)providerCallback.runnable;
                // getAndSet(null) leaves slot empty, so a repeat run finds null and skips
                // removeCallbacks.
                if (runnable.slot.getAndSet(null) != null) {
                    ((Handler)providerCallback.handler).removeCallbacks(runnable);
                }
                return;
            }
            case 5: {
                final Releaser releaser = (Releaser)target;
                // Drops both references this holder keeps.
                releaser.listener = null;
                releaser.owner = null;
                return;
            }
            case 6: {
                final LiveDataBase liveDataBase = (LiveDataBase)target;
                Object o;
                // Reading the value and resetting it to NOT_SET happen in one locked step, so each
                // pending value is taken by one run; dispatch happens after the lock is released.
                synchronized (liveDataBase.dataLock) {
                    o = liveDataBase.pendingData;
                    liveDataBase.pendingData = LiveDataBase.NOT_SET;
                }
                liveDataBase.dispatch(o);
                return;
            }
            case 7: {
                // On an Error, state goes back to 1 under the queue lock before rethrowing, so a
                // later drain is not turned away by a leftover 4.
                try {
                    this.drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SessionExecutor)target).queue) {
                        ((SessionExecutor)target).state = 1;
                    }
                    throw error;
                }
            }
            case 8: {
                while (true) {
                    final pi3 runner = (pi3)this.target;
                    final QueuedTask poll;
                    synchronized (runner) {
                        // b() is called under runner's lock; a null result ends the loop.
                        poll = runner.b();
                    }
                    if (poll == null) {
                        return;
                    }
                    final TaskInfo info = poll.info;
                    info.getClass();
                    final pi3 taskRunner = (pi3)this.target;
                    // Timing and the start, finish and failure lines happen only when FINE is
                    // enabled; otherwise nanoTime stays -1 and is not read.
                    final boolean loggable = pi3.i.isLoggable(Level.FINE);
                    long nanoTime;
                    if (loggable) {
                        nanoTime = System.nanoTime();
                        TaskLog.log(poll, info, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        taskRunner.e(poll);
                    } catch (Throwable t) {
                        try {
                            // Hands the remaining work to another thread before the failure propagates.
                            ((ThreadPoolExecutor)taskRunner.a.R).execute(this);
                            // The rethrow lands in the inner catch, so the failure is logged after
                            // resubmission. If execute itself throws, that exception is logged and
                            // rethrown instead of t.
                            throw t;
                        } catch (Throwable t2) {
                            if (loggable) {
                                TaskLog.log(poll, info, "failed a run in ".concat(TaskLog.formatNanos(System.nanoTime() - nanoTime)));
                            }
                            throw t2;
                        }
                    }
                    if (loggable) {
                        TaskLog.log(poll, info, "finished run in ".concat(TaskLog.formatNanos(System.nanoTime() - nanoTime)));
                    }
                }
            }
            case 9: {
                ((Refresher)target).refresh();
                return;
            }
            case 10: {
                final ClientLogger logger = ((Refresher)((Holder)target).delegate).logger;
                logger.log(logger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 11: {
                ((Dispatcher2)target).channel.send(new Event(4, null, null));
                return;
            }
            case 12: {
                throw null;
            }
            case 13: {
                final BillingHolder billingHolder = (BillingHolder)target;
                // Any Throwable from this call is logged and swallowed, so run returns normally.
                try {
                    ((io)billingHolder.client).B.e();
                }
                catch (final Throwable t) {
                    BillingLogger.logError("BillingClient", "Exception calling onBillingServiceDisconnected.", t);
                }
                return;
            }
            case 14: {
                final BillingTask billingTask = (BillingTask)target;
                final io client = billingTask.client;
                // Order matters here: x(0) first, then w with the result callback and the shared
                // no-op callback, then deliver of that same no-op callback.
                client.x(0);
                final zo noopCallback = Constants.NOOP_CALLBACK;
                client.w(24, billingTask.resultCallback, noopCallback);
                billingTask.deliver(noopCallback);
                return;
            }
            case 15: {
                final tt4 future = (tt4)target;
                if (future != null) {
                    final ht4 ht = future.X;
                    if (ht != null) {
                        // Clearing target makes any later run of this instance return at once,
                        // since target is then null.
                        this.target = null;
                        if (ht.isDone()) {
                            // When X is done and Q is null, the value from tt4.h(X) goes to
                            // W.f(future, null, ...), and j(future) is called only if f returns
                            // true.
                            Object o = future.Q;
                            if (o == null) {
                                if (ht.isDone()) {
                                    final Object done = tt4.h(ht);
                                    if (rr4.W.f(future, null, done)) {
                                        tt4.j(future);
                                    }
                                    return;
                                }
                                final hr4 setFuture = new hr4(future, ht);
                                if (rr4.W.f(future, null, setFuture)) {
                                    try {
                                        ht.b(setFuture, is4.INSTANCE);
                                        return;
                                    }
                                    catch (final Throwable t) {
                                        jr4 failure;
                                        try {
                                            failure = new jr4(t);
                                        }
                                        catch (final Exception | Error ex2) {
                                            failure = jr4.b;
                                        }
                                        rr4.W.f(future, setFuture, failure);
                                        return;
                                    }
                                }
                                o = future.Q;
                            }
                            // If Q holds a gr4, X is cancelled with that gr4's a value.
                            if (o instanceof gr4) {
                                ht.cancel(((gr4)o).a);
                            }
                        } else {
                            try {
                                // Timeout path: Y is taken and cleared, and the message gains the
                                // delay when its absolute value exceeds 10 ms. For example, a
                                // getDelay of -25 gives "Timed out (timeout delayed by 25 ms after
                                // scheduled time)".
                                final Delayed timeoutTask = future.Y;
                                future.Y = null;
                                String message = "Timed out";
                                final String fullMessage;
                                try {
                                    if (timeoutTask != null) {
                                        final long abs = Math.abs(timeoutTask.getDelay(TimeUnit.MILLISECONDS));
                                        if (abs > 10L) {
                                            message = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                        }
                                    }
                                    // If X.toString() throws, the shorter message is still passed
                                    // to W.f before the exception is rethrown.
                                    fullMessage = message + ": " + ht.toString();
                                } catch (Throwable t) {
                                    if (rr4.W.f(future, null, new jr4(new ot4(message)))) {
                                        tt4.j(future);
                                    }
                                    throw t;
                                }
                                if (rr4.W.f(future, null, new jr4(new ot4(fullMessage)))) {
                                    tt4.j(future);
                                }
                            } finally {
                                // X is cancelled with true whether or not the message was built.
                                ht.cancel(true);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Counts down the builder's latch while holding the Waiter's lock; every kind
                // without its own case lands here.
                synchronized (((Waiter)target).lock) {
                    ((CountDownLatch) ((CoroutineBuilder) ((Waiter)target).builder).latch).countDown();
                }
                return;
            }
        }
    }
}
