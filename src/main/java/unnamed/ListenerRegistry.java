/*
 * Serves two roles depending on the constructor. As a listener registry, it maps each listener to
 * one wrapper that shares an AtomicReference to the current value, keeping the map under lock and
 * the wrappers in a CopyOnWriteArraySet. As a list comparer, areItemsTheSame reads two ActionLists
 * from liveValue and registrations, offset by version.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry implements ListenerRegistry2 {
    public final Object listeners;
    public Object registrations;
    public Object lock;
    public Object liveValue;
    public boolean flag;
    public int version;

    public ListenerRegistry(g62 g, NodeRecorder recorder, int i, ActionList oldList, ActionList newList, boolean z) {
        this.listeners = g;
        this.lock = recorder;
        this.version = i;
        this.liveValue = oldList;
        this.registrations = newList;
        this.flag = z;
    }

    public ListenerRegistry(Object obj) {
        this.lock = new Object();
        this.version = 0;
        this.flag = false;
        this.registrations = new HashMap();
        this.listeners = new CopyOnWriteArraySet();
        this.liveValue = new AtomicReference(obj);
    }

    @Override
    public void addListener(Executor executor, Listener22 listener) {
        ec3 wrapper;
        synchronized (this.lock) {
            HashMap hashMap = (HashMap) this.registrations;
            // Re-adding a listener first retires its old wrapper by setting S to false and
            // removing it, so one listener never has two wrappers in the set.
            Object obj = hashMap.remove(listener);
            if (obj != null) {
                wrapper = (ec3) obj;
                wrapper.S.set(false);
                ((CopyOnWriteArraySet) this.listeners).remove(wrapper);
            }
            wrapper = new ec3((AtomicReference) this.liveValue, executor, listener);
            ((HashMap) this.registrations).put(listener, wrapper);
            ((CopyOnWriteArraySet) this.listeners).add(wrapper);
        }
        // This runs after the lock is released, so other add or remove calls are not held up while
        // a(0) runs.
        wrapper.a(0);
    }

    @Override
    public void removeListener(Listener22 listener) {
        synchronized (this.lock) {
            ec3 wrapper = (ec3) ((HashMap) this.registrations).remove(listener);
            // Removing a listener that was never added does nothing.
            if (wrapper != null) {
                wrapper.S.set(false);
                ((CopyOnWriteArraySet) this.listeners).remove(wrapper);
            }
        }
    }

    public boolean areItemsTheSame(int i, int i2) {
        // Positions are relative; with version 2, i = 0 reads elements[2] of the old list.
        r02 r02 = (r02) ((ActionList) this.liveValue).elements[this.version + i];
        r02 r022 = (r02) ((ActionList) this.registrations).elements[this.version + i2];
        // Equal items match, and otherwise items of the same runtime class also count as the same.
        return !Equality.b((Object) r02, (Object) r022) ? r02.getClass() == r022.getClass() : true;
    }
}
