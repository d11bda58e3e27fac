// Stand-in for AbstractResolvableFuture.Waiter (androidx.concurrent.futures): a blocked thread in
// a future's waiter list (see AtomicOps).
package unnamed;

public final class WaiterNode {
    /**
     * Unset here; the library's waiter records its creating thread.
     */
    public volatile Thread thread;
    public volatile WaiterNode next;
}
