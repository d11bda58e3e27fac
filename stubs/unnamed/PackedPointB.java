// Part of the Compose stand-in: PackedPointB, one of the packed geometry value classes (Offset / Size / IntOffset /
// IntSize, two halves packed in one long) that ValueConverter's vector converters box and unbox.
package unnamed;

public final class PackedPointB {
    public final long packedValue;

    public PackedPointB(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPointB && ((PackedPointB) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
