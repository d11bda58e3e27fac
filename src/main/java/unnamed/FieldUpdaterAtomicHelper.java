/*
 * Carries out a future's atomic state changes through reflective field updaters, one per field. On
 * the future these fields are the listener list, the result and the waiter list; on each waiter
 * node they are the next link and the thread. The three swap methods compare-and-set a future
 * field and report whether this call installed the new value. The two put methods use lazySet, an
 * ordered store that can become visible to other threads later than a volatile write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicOps {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater nodeUpdater;
    public final AtomicReferenceFieldUpdater pendingUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    /**
     * Each method uses one fixed updater, so every updater must be built for its matching field
     * and owner class, or the CAS reaches the wrong field.
     */
    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater nodeUpdater, AtomicReferenceFieldUpdater pendingUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.nodeUpdater = nodeUpdater;
        this.pendingUpdater = pendingUpdater;
        this.resultUpdater = resultUpdater;
    }

    // Retries the swap while the field still holds the expected value.
    @Override
    public final boolean swapListeners(FutureBase future, ListenerNode expected, ListenerNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.pendingUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while(updater.get(future) == expected);

        // False comes back only after a read shows the field no longer equals expected, so true
        // means this call installed update.
        return false;
    }

    @Override
    public final boolean swapValue(FutureBase future, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.resultUpdater;
            // Both the CAS and the re-check compare by reference (==), not by equals.
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while(updater.get(future) == expected);

        return false;
    }

    @Override
    public final boolean swapWaiters(FutureBase future, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.nodeUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while(updater.get(future) == expected);

        return false;
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        // The store is ordered after earlier writes but may reach other threads only later.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
