package unnamed;

// A stored entry as a record of three values (TaggedHolder's getEntry; MultiFunction kinds 0, 2
// and 3 read first and third).
public final class EntryRecord {
    public final Object first;
    /**
     * Carried along but not read by MultiFunction kinds 0, 2 and 3.
     */
    public final Object second;
    public final Object third;

    public EntryRecord(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
