/*
 * Closes a Worker on the background executor. Mode 0 only reposts a copy of itself with mode 1
 * there, and any other mode closes the worker unless it is already closed, so repeated runs do
 * nothing more.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import unnamed.DeferredTask2Types.*;

public final class DeferredTask2 implements Runnable {
    public final byte mode;
    public final Worker worker;

    public DeferredTask2(Worker worker, byte b) {
        this.mode = b;
        this.worker = worker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        Worker worker = this.worker;
        switch (b) {
            case 0:
                ScheduledExecutorService backgroundExecutor = ExecutorHolder.backgroundExecutor();
                ((SchedulerImpl) backgroundExecutor).execute(new DeferredTask2(worker, (byte) 1));
                return;
            default:
                if (worker.closed) {
                    return;
                }
                worker.close();
                return;
        }
    }
}
