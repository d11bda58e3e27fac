/*
 * Executor with three modes picked by the constructor. The ExecutorService and plain Executor
 * forms queue tasks and hand them one at a time to the delegate. The four-argument form forwards
 * each task directly and handles a RuntimeException before rethrowing it. Queued tasks are wrapped
 * together with this executor; active holds the task currently handed off, and execute reads it
 * and the queue under the lock. Fields change meaning by mode: in mode 2, tasks holds the
 * executor, delegate the config, active the update store and lock the error sink.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor, Fence {
    public final byte kind;
    public final Object delegate;
    public final Object tasks;
    public final Object lock;
    public Object active;

    public SerialExecutor(Executor executor) {
        this.kind = (byte) 1;
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    // CameraStartListener kind 12 signals the executor once a queued command has run.
    @Override
    public void signal() {
        scheduleNext();
    }

    public void scheduleNext() {
        switch (this.kind) {
            case 0: {
                Runnable runnable = (Runnable) ((ArrayDeque) this.tasks).poll();
                this.active = runnable;
                if (runnable != null) {
                    ((ExecutorService) this.delegate).execute(runnable);
                }
                return;
            }
            default:
                synchronized (this.lock) {
                    // Removes the next task and records it as active. An empty queue leaves active
                    // null, so the next execute starts draining again.
                    Runnable runnable2 = (Runnable) ((ArrayDeque) this.tasks).poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        ((Executor) this.delegate).execute(runnable2);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).add(new TaskRunner2(this, runnable, (byte) 4));
                    // Draining starts only when nothing is active; otherwise the new task waits in
                    // the queue.
                    if (((Runnable) this.active) == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                // Throws NullPointerException for a null task before anything is queued.
                runnable.getClass();
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).offer(new CameraStartListener(runnable, this, (byte) 12));
                    if (((Runnable) this.active) == null) {
                        scheduleNext();
                    }
                }
                return;
            default: {
                Executor executor = (Executor) this.tasks;
                try {
                    executor.execute(runnable);
                    return;
                } catch (RuntimeException e) {
                    // With the flag on, the update store's callbacks are cleared; otherwise the
                    // error goes to the sink. Both paths rethrow.
                    if (((FeatureFlags) ((ConfigHolder) this.delegate).flags).isEnabled()) {
                        ((UpdateStore) this.active).clearCallbacks();
                    } else {
                        ((ErrorSink) this.lock).sink.report(e);
                    }
                    throw e;
                }
            }
        }
    }

    public SerialExecutor(Executor executor, ConfigHolder configHolder, UpdateStore updateStore, ErrorSink errorSink) {
        this.kind = (byte) 2;
        this.tasks = executor;
        this.delegate = configHolder;
        this.active = updateStore;
        this.lock = errorSink;
    }

    public SerialExecutor(ExecutorService executorService) {
        this.kind = (byte) 0;
        this.delegate = executorService;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }
}
