// Compile-only: the key type of ScopedRecord.DESCRIPTOR (a merged key class, chosen by kind; kind 21
// keys ScopedRecord). Nothing reads it.
package unnamed;

public final class RecordKey {
    public final byte kind;

    public RecordKey(byte kind) {
        this.kind = kind;
    }
}
