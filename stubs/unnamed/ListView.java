// Part of the Compose stand-in: ListView, the java.util.List view of an ActionList (Compose's
// MutableVector.asMutableList()); kind 1 is the whole vector.
package unnamed;

public final class ListView extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final ActionList vector;
    public final byte kind;

    public ListView(ActionList vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        }
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector.addAt(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return vector.removeAt(index);
    }

    @Override
    public void clear() {
        vector.clear();
    }
}
