// Thin alias: kotlin.collections.ArrayDeque under its R8 name qg (the activity's queues of order
// links and saved receipts). Kotlin's ArrayDeque is final, so this list hands every operation on
// to one; f = firstOrNull.
package unnamed;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public class qg extends AbstractList<Object> {
    public final ArrayDeque<Object> deque = new ArrayDeque<>();

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }

    @Override
    public void clear() {
        deque.clear();
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public Object f() {
        return deque.firstOrNull();
    }
}
