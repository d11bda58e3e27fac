// Compose stand-in: mutableStateListOf(): a list whose changes compose again.
package standin.compose;

import java.util.ArrayList;
import java.util.Collection;

public class StateList extends ArrayList<Object> {
    public StateList() {}

    public StateList(Collection<?> items) {
        super(items);
    }

    /**
     * Every mutating call here invalidates, even one that leaves the list unchanged, unlike
     * SnapshotStateList, which records no change then.
     */
    private <T> T changed(T r) {
        Composition.invalidateAll();
        return r;
    }

    @Override public boolean add(Object o) { return changed(super.add(o)); }
    @Override public void add(int i, Object o) { super.add(i, o); changed(null); }
    @Override public boolean addAll(Collection<?> c) { return changed(super.addAll(c)); }
    @Override public boolean addAll(int i, Collection<?> c) { return changed(super.addAll(i, c)); }
    @Override public Object remove(int i) { return changed(super.remove(i)); }
    @Override public boolean remove(Object o) { return changed(super.remove(o)); }
    @Override public boolean removeAll(Collection<?> c) { return changed(super.removeAll(c)); }
    @Override public boolean retainAll(Collection<?> c) { return changed(super.retainAll(c)); }
    @Override public Object set(int i, Object o) { return changed(super.set(i, o)); }
    @Override public void clear() { super.clear(); changed(null); }
}
