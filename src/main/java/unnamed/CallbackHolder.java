// Bucket name: CallbackHolder stands for holders of one callback that their merged lambdas run: a
// back-handler-like holder (TaskRunner kind 9: runs callback unless handled is set), an input
// dispatcher's fallback (DispatchableInput: run) and a releasable (MultiFunction kind 22: release).
// One callback type serves all three call sites.
package unnamed;

public class CallbackHolder {
    public StateCell handled;
    /**
     * A single object must support provide, run and release, because each site calls a different
     * one.
     */
    public Callback callback;

    /** A callback callable as each site calls it: provide, run or release. */
    public interface Callback extends ValueProvider, Runnable, Releasable {
    }
}
