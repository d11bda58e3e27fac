// Part of the Compose stand-in: LongPointA, one of the packed geometry value classes (Offset / Size / IntOffset /
// IntSize, two halves packed in one long) that ValueConverter's vector converters box and unbox.
package unnamed;

public final class LongPointA {
    public final long packedValue;

    public LongPointA(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPointA && ((LongPointA) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
