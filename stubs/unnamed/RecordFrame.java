// Compile-only: what a ScopedRecord (see RecordBase) is made over; nothing makes one.
package unnamed;

public class RecordFrame {
}
