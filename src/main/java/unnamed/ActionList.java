/*
 * A growable array list of objects: elements holds the items in slots 0 to size minus one. Every
 * insert first calls ensureCapacity when the new count would not fit, then shifts the tail with
 * System.arraycopy to open a gap. Removals shift the tail back and null the vacated slots, so the
 * array stops holding removed items. asList returns one cached ListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ActionList implements RandomAccess {

    public Object[] elements;
    /**
     * Created on the first asList call and reused afterwards.
     */
    public ListView asListCache;
    /**
     * Count of live items, which is also the slot the next append writes.
     */
    public int size;

    /**
     * The passed array is used directly as storage, so its length is the starting capacity. size
     * starts at 0 whatever the array already holds.
     */
    public ActionList(Object[] objArr) {
        this.elements = objArr;
        this.size = 0;
    }

    /**
     * Inserts at i, which must be in 0..size. Example: with size 3 and i = 1, slots 1-2 are copied
     * into 2-3 and then slot 1 is written. When i equals size, the copy is skipped and the item is
     * appended.
     */
    public final void addAt(int i, Object obj) {
        int i2 = this.size + 1;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + 1, i3 - i);
        }
        objArr[i] = obj;
        this.size++;
    }

    public final void add(Object obj) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            ensureCapacity(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        objArr[i2] = obj;
        this.size = i2 + 1;
    }

    /**
     * Opens a gap as wide as the other list's size at i, then copies that list's first size slots
     * into it. Example: this has 4 items, the other has 2 and i = 1; slots 1-3 move to 3-5 and the
     * other's items fill 1-2. An empty source returns at once.
     */
    public final void addAllFrom(int i, ActionList actionList) {
        int i2 = actionList.size;
        if (i2 == 0) {
            return;
        }
        int i3 = this.size + i2;
        if (this.elements.length < i3) {
            ensureCapacity(i3);
        }
        Object[] objArr = this.elements;
        int i4 = this.size;
        if (i != i4) {
            System.arraycopy(objArr, i, objArr, i + i2, i4 - i);
        }
        System.arraycopy(actionList.elements, 0, objArr, i, i2);
        this.size += i2;
    }

    /**
     * Uses the same gap-then-fill steps as addAllFrom, but reads the source with get by index.
     */
    public final void addAllList(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            objArr[i + i4] = list.get(i4);
        }
        this.size += size;
    }

    /**
     * Returns false and changes nothing for an empty collection. Otherwise it fills the gap in
     * iteration order and returns true. The counter i turning negative means it has passed
     * Integer.MAX_VALUE, and that case is sent to CollectionSizes.throwIndexOverflow.
     */
    public final boolean addAllCollection(int index, Collection collection) {
        int i = 0;
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (index != i3) {
            System.arraycopy(objArr, index, objArr, index + size, i3 - index);
        }
        for (Object obj : collection) {
            int i4 = i + 1;
            if (i < 0) {
                CollectionSizes.throwIndexOverflow();
                throw null;
            }
            objArr[i + index] = obj;
            i = i4;
        }
        this.size += size;
        return true;
    }

    public final List asList() {
        ListView listView = this.asListCache;
        if (listView == null) {
            listView = new ListView(this, (byte) 1);
            this.asListCache = listView;
        }
        return listView;
    }

    /**
     * Nulls only the used slots and keeps the array, so capacity is unchanged.
     */
    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    /**
     * Scans from slot 0 to size minus one. An empty list returns false without touching the array.
     */
    public final boolean contains(Object element) {
        int i = this.size - 1;
        if (i >= 0) {
            int i2 = 0;
            while (!Equality.areEqual(this.elements[i2], element)) {
                if (i2 == i) {
                    return false;
                }
                i2++;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first index whose item matches o under Equality.areEqual, or -1 when none does.
     */
    public final int indexOf(Object o) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Equality.areEqual(o, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Removes only the first match and reports whether one was found.
     */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Example: with size 4 and i = 1, slots 2-3 are copied into 1-2, size becomes 3 and slot 3 is
     * nulled. Removing the last item skips the copy.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - (i + 1));
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return obj;
    }

    /**
     * Removes the half-open range from i to i2, and does nothing when i2 is not above i. Example:
     * with size 6 and range 1 to 3, slots 3-5 move to 1-3, the new size is 4 and slots 4-5 are
     * nulled.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > i) {
            int i3 = this.size;
            if (i2 < i3) {
                Object[] objArr = this.elements;
                System.arraycopy(objArr, i2, objArr, i, i3 - i2);
            }
            int i4 = this.size - (i2 - i);
            int i5 = this.size - 1;
            if (i4 <= i5) {
                int i6 = i4;
                while (true) {
                    this.elements[i6] = null;
                    if (i6 == i5) {
                        break;
                    } else {
                        i6++;
                    }
                }
            }
            this.size = i4;
        }
    }

    // Grows to the requested size or twice the current length, whichever is larger.
    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        Object[] copyOf = new Object[Math.max(i, length * 2)];
        System.arraycopy(objArr, 0, copyOf, 0, length);
        this.elements = copyOf;
    }
}
