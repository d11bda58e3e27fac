/*
 * Holds long keys in ascending order with parallel values, where a null value marks an empty slot.
 * plus returns a new compacted copy with one entry added. indexOfKey binary-searches the first
 * size keys and returns the index, or minus one minus the insertion point.
 */
package unnamed;

public final class SparseLongArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseLongArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // copy with the entry inserted in key order, dropping empty slots
    public final SparseLongArray plus(long key, Object value) {
        // newSize counts every non-null value in the whole values array plus the new entry. An
        // equal existing key is kept, and the new entry goes after it. Example: keys [2, 5, 9]
        // plus 6 gives [2, 5, 6, 9].
        Object[] values = this.values;
        int written = 0;
        int count = 0;
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (written >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = values[source];
                if (existingKey > key) {
                    newKeys[written] = key;
                    newValues[written] = value;
                    written++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[written] = existingKey;
                    newValues[written] = existingValue;
                    written++;
                }
                source++;
            }
            // Reaching the end without finding a larger key puts the new entry last, at index
            // count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (written < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[written] = existingKey;
                        newValues[written] = existingValue;
                        written++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SparseLongArray(newSize, newKeys, newValues);
    }

    /**
     * Example: keys [2, 5, 9] give 1 for 5, -3 for 6 (insertion point 2) and -1 for 1. The
     * single-key branch gives -1 or -2 the same way, and an empty array gives -1.
     */
    public final int indexOfKey(long key) {
        int result;
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            if (high != 0) {
                int low = 0;
                while (true) {
                    if (low > high) {
                        low++;
                        result = -low;
                        break;
                    }
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else {
                        if (diff <= 0) {
                            result = mid;
                            break;
                        }
                        high = mid - 1;
                    }
                }
                return result;
            }
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            return first > key ? -1 : -2;
        }
        return -1;
    }
}
