// Thin interface: CancellationTarget, what a kotlinx onCancellation handler tells that its
// coroutine was cancelled with the given cause.
package unnamed;

public interface CancellationTarget {
    void onCancelled(Throwable cause);
}
