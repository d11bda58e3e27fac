// Compile-only: tk1, R8 name of kotlinx.coroutines.CancellableContinuationImpl as the first commit's
// CancellableResultHandler resumes it (f = resumeWith); see rk1.
package unnamed;

public interface tk1 {
    void f(Object result);
}
