/*
 * Implements a growable list backed by an Object array whose length can exceed the logical size,
 * so only the first size slots hold elements. Each mutator first calls the superclass
 * ensureMutable, then bumps modCount after the change. When full, the array grows to 1.5 times its
 * length plus one, with a floor of 10. A shared EMPTY_LIST and EMPTY_ARRAY are built once and
 * reused, and mutableCopy builds a fresh list whose array has a caller-chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

import unnamed.ObjectArrayListTypes.*;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY;
    public static final ObjectArrayList EMPTY_LIST;
    public Object[] elements;
    public int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        // The shared empty instance wraps the zero-length array with size 0 and passes false to
        // the superclass flag, while mutableCopy passes true.
        EMPTY_LIST = new ObjectArrayList(objArr, 0, false);
    }

    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Insertion accepts index == size, which appends. This is one wider than the range
        // checkIndex allows.
        if (i < 0 || i > this.size) {
            Logger.throwIndexOutOfBounds(ErrorUtils.indexMessage(i, this.size, "Index:", ", Size:"));
            return;
        }
        int i2 = i + 1;
        Object[] objArr = this.elements;
        int length = objArr.length;
        int i3 = this.size;
        // With spare room, the tail [i, size) shifts right by one in place. Otherwise a larger
        // array is allocated and the two halves are copied around the gap. For example, a full
        // array of length 10 grows to max(16, 10) = 16, and a length of 0 grows to 10.
        if (i3 < length) {
            System.arraycopy(objArr, i, objArr, i2, i3 - i);
        } else {
            Object[] objArr2 = new Object[Math.max((length * 3) / 2 + 1, 10)];
            System.arraycopy(this.elements, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i2, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        // Reads, writes and removals accept only 0 <= i < size, so index == size is rejected here.
        if (i < 0 || i >= this.size) {
            Logger.throwIndexOutOfBounds(ErrorUtils.indexMessage(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final MutableListType mutableCopy(int i) {
        // The requested capacity must be at least the current size. A smaller value goes to
        // ErrorReporter.throwUnsupported. Capacity 0, which is possible only when size is 0,
        // reuses EMPTY_ARRAY. Any other capacity copies the array, padding extra slots with null.
        if (i < this.size) {
            ErrorReporter.throwUnsupported();
            return null;
        }
        Object[] objArr = this.elements;
        Object[] objArr2 = i == 0 ? EMPTY_ARRAY : Arrays.copyOf(objArr, i);
        return new ObjectArrayList(objArr2, this.size, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            // Lists without RandomAccess fall back to the superclass comparison. Indexed lists of
            // equal size are compared element by element by calling equals on this list's
            // elements, so those elements must be non-null.
            if (!(obj instanceof RandomAccess)) {
                return super.equals(obj);
            }
            List list = (List) obj;
            int i = this.size;
            if (i == list.size()) {
                if (obj instanceof ObjectArrayList) {
                    ObjectArrayList objectArrayList = (ObjectArrayList) obj;
                    // With another ObjectArrayList, the backing arrays are read directly instead
                    // of going through get.
                    for (int i2 = 0; i2 < i; i2++) {
                        if (!this.elements[i2].equals(objectArrayList.elements[i2])) {
                            return false;
                        }
                    }
                } else {
                    for (int i3 = 0; i3 < i; i3++) {
                        if (!this.elements[i3].equals(list.get(i3))) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        int i = this.size;
        int i2 = 1;
        // Uses the List.hashCode recurrence over the first size slots. For [a, b] the result is
        // (31 + a.hashCode()) * 31 + b.hashCode().
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 * 31) + this.elements[i3].hashCode();
        }
        return i2;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Only a removal before the last slot needs to shift the tail left. Removing the last
        // element just shrinks size.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Grows only when size has reached the array length. For example, length 4 becomes max(7,
        // 10) = 10, and length 20 becomes 31.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, Math.max((objArr.length * 3) / 2 + 1, 10));
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
