// Stand-in for androidx.collection.MutableIntList (not served here): a growable list of ints.
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content = new int[16];
    public int size;

    public boolean add(int value) {
        if (size == content.length) {
            // Doubles the array when it is full; androidx's MutableIntList grows by half instead.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }
}
