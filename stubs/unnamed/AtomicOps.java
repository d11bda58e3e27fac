// Stand-in for the AtomicHelper of androidx.concurrent.futures.AbstractResolvableFuture: the
// compare-and-swap steps its present subclass FieldUpdaterAtomicHelper implements. FutureBase
// runs on guava's AbstractFuture, so nothing here calls them.
package unnamed;

public abstract class AtomicOps {
    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean swapWaiters(FutureBase future, WaiterNode expected, WaiterNode update);

    public abstract boolean swapListeners(FutureBase future, ListenerNode expected, ListenerNode update);

    public abstract boolean swapValue(FutureBase future, Object expected, Object update);
}
