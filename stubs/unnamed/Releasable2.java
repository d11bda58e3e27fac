// Thin interface: Releasable2, a resource released when the coroutine that took it is cancelled
// (the onCancellation handler of a kotlinx resource hand-over).
package unnamed;

public interface Releasable2 {
    void release();
}
