// Compile-only: the base of the first commit's ScopedRecord (a record typed by a RecordKey, made
// over a RecordFrame; its library is not identified). Nothing makes a ScopedRecord or reads its key.
package unnamed;

public abstract class RecordBase {
    public final RecordFrame frame;

    public RecordBase(RecordFrame frame) {
        this.frame = frame;
    }
}
