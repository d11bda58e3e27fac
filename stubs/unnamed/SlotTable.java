// Stand-in for androidx.collection.MutableScatterSet as the present code reads it (the open-addressed
// table: control bytes in `metadata`, slots in `elements`). Nothing in the Compose stand-in adds to
// it, so it holds one empty group.
package unnamed;

public final class SlotTable {
    // every control byte 0x80 (empty); eight per word, plus the trailing sentinel word
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {EMPTY_GROUP};
    public int size;

    public void clear() {
        this.elements = new Object[0];
        this.metadata = new long[] {EMPTY_GROUP};
        this.size = 0;
    }

    // the map form (MutableScatterMap: keys and values beside the control words)
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    /** removeValueAt(index): marks the slot deleted and returns its value. */
    public Object remove(int index) {
        this.size--;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        this.metadata[word] = (this.metadata[word] & ~(0xFFL << shift)) | (0xFEL << shift);
        Object old = this.values[index];
        this.keys[index] = null;
        this.values[index] = null;
        return old;
    }
}
