// Compile-only: xk1, R8 name of kotlinx's JobSupportKt as the first commit's CancellableResultHandler
// calls it (a = unboxState, the value of a completed job's state); see rk1.
package unnamed;

public final class xk1 {
    private xk1() {
    }

    public static Object a(Object state) {
        throw new UnsupportedOperationException("not reached: kotlinx-coroutines installs its own job nodes");
    }
}
