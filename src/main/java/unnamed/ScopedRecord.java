/*
 * Record type with a single enabled flag, identified by the shared DESCRIPTOR key and built on a
 * given frame.
 */
package unnamed;

public final class ScopedRecord extends RecordBase {
    public static final RecordKey DESCRIPTOR = new RecordKey((byte) 21);

    public boolean enabled;

    public ScopedRecord(RecordFrame frame) {
        super(frame);
    }
}
