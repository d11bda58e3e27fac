// Part of the Compose stand-in: LongPointB, one of the packed geometry value classes (Offset / Size / IntOffset /
// IntSize, two halves packed in one long) that ValueConverter's vector converters box and unbox.
package unnamed;

public final class LongPointB {
    public final long packedValue;

    public LongPointB(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPointB && ((LongPointB) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
