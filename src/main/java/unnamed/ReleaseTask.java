/*
 * Adapts a ReleaseTarget to Releasable by forwarding release() to the target's releaseNow().
 */
package unnamed;

public final class ReleaseTask implements Releasable {
    public final ReleaseTarget target;

    public ReleaseTask(ReleaseTarget target) {
        this.target = target;
    }

    @Override
    public final void release() {
        this.target.releaseNow();
    }
}
