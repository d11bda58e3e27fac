/*
 * Releasable whose dispose does nothing for a PendingTarget or ReadyTarget, and reports a failure
 * through Logger for any other target, null included.
 */
package unnamed;

public final class ReleaseHandler implements Releasable {
    public final ReleaseTarget target;

    public ReleaseHandler(final Host host, final ReleaseTarget target) {
        this.target = target;
    }

    @Override
    public final void dispose() {
        final ReleaseTarget target = this.target;
        if (target instanceof PendingTarget) {
            return;
        }
        if (target instanceof ReadyTarget) {
            return;
        }
        Logger.logFailure();
    }
}
