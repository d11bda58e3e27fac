// Thin holder: okio's checkOffsetAndCount (in okio's -SegmentedByteString facade, a class name Java
// can't write) as SinkAdapter calls it: offset and count must lie within size.
package unnamed;

public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
