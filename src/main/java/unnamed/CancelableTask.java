/*
 * Pairs a runnable with a host so that cancel removes any pending posts of that runnable from the
 * host's handler queue.
 */
package unnamed;

public final class CancelableTask implements Cancelable {

    public final ViewHost host;
    public final Runnable runnable;

    public CancelableTask(final ViewHost host, final Runnable runnable) {
        super();
        this.host = host;
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        final Runnable runnable = this.runnable;
        this.host.handler.removeCallbacks(runnable);
    }
}
