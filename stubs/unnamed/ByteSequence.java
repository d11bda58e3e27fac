// Thin holder: hands the shrunk name ByteSequence (okio.ByteString) on to okio; bytes is the
// string's backing array as the code reads it (a copy: okio keeps its own private).
package unnamed;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(okio.ByteString.EMPTY);

    public final okio.ByteString value;
    public final byte[] bytes;

    public ByteSequence(okio.ByteString value) {
        this.value = value;
        this.bytes = value.toByteArray();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
