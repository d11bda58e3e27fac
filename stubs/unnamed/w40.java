// Compile-only: w40, R8 name of kotlinx.coroutines.CompletedExceptionally (a = its cause), the state
// of a job that failed, as the first commit's CancellableResultHandler reads it; see rk1.
package unnamed;

public class w40 {
    public final Throwable a;

    public w40(Throwable cause) {
        this.a = cause;
    }
}
