// Thin class: LockObject, a name of kotlinx.coroutines.sync.MutexImpl. It is a real
// kotlinx.coroutines.sync.Mutex that hands every call on to one made by kotlinx (Mutex(false));
// release is unlock under another name. UPDATER is the owner-field updater the code clears before
// unlocking (the delegate keeps its own owner).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockObject implements Mutex {
    public static final AtomicReferenceFieldUpdater<LockObject, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockObject.class, Object.class, "owner");

    /**
     * Unlike MutexImpl's owner field, lock and tryLock never write this one; the delegate keeps
     * the owner that unlock checks.
     */
    public volatile Object owner;
    public final Mutex delegate;

    public LockObject() {
        this(false);
    }

    public LockObject(boolean locked) {
        this.delegate = MutexKt.Mutex(locked);
    }

    @Override
    public boolean isLocked() {
        return this.delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return this.delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return this.delegate.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return this.delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        this.delegate.unlock(owner);
    }

    public void release(Object owner) {
        unlock(owner);
    }
}
