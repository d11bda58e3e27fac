// Part of the Compose stand-in: androidx.collection's MutableScatterSet under its shrunk name. The
// elements are kept in a LinkedHashSet; keys/metadata mirror them in the open-addressing layout
// that callers scan (control byte 0x80 = empty, 0x00 = full, groups of 8, one trailing word).
package unnamed;

import java.util.LinkedHashSet;

public class ObjectSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public Object[] keys = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] m = new long[(capacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    private void mirror() {
        int capacity = 7;
        while (capacity < elements.size()) {
            capacity = capacity * 2 + 1;
        }
        Object[] k = new Object[capacity];
        long[] m = emptyMetadata(capacity);
        int i = 0;
        for (Object e : elements) {
            k[i] = e;
            // Marks a full slot 0x00; androidx.collection stores the hash's low seven bits there.
            m[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            i++;
        }
        keys = k;
        metadata = m;
    }

    public boolean add(Object element) {
        boolean added = elements.add(element);
        if (added) {
            mirror();
        }
        return added;
    }

    public void addElement(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        boolean removed = elements.remove(element);
        if (removed) {
            mirror();
        }
        return removed;
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public int size() {
        return elements.size();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public void clear() {
        elements.clear();
        mirror();
    }
}
