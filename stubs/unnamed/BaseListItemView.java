// Thin class: the base of the present ListItemView, a copy of kotlinx.coroutines' MutexImpl
// (ListItemView(locked ? 1 : 0)). It is a real kotlinx.coroutines.sync.Mutex that forwards to one
// made by kotlinx-coroutines, so Kotlin callers' lock()/unlock()/withLock work on it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class BaseListItemView implements Mutex {
    public final Mutex delegate;

    public BaseListItemView(int locked) {
        this.delegate = MutexKt.Mutex(locked != 0);
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return delegate.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
