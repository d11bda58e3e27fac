// Compile-only: rk1, R8 name of kotlinx.coroutines.JobNode as the first commit's copy of kotlinx's
// ResumeAwaitOnCompletion (CancellableResultHandler) extends it: m = onCancelling, n = invoke(cause),
// l() = the job it watches, whose Q() is its state. The served kotlinx-coroutines installs its own
// job nodes, so nothing installs one of these.
package unnamed;

public abstract class rk1 {
    public abstract boolean m();

    public abstract void n(Throwable cause);

    public Owner l() {
        throw new UnsupportedOperationException("not reached: kotlinx-coroutines installs its own job nodes");
    }

    public interface Owner {
        Object Q();
    }
}
