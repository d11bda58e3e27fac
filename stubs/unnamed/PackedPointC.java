// Part of the Compose stand-in: PackedPointC, one of the packed geometry value classes (Offset / Size / IntOffset /
// IntSize, two halves packed in one long) that ValueConverter's vector converters box and unbox.
package unnamed;

public final class PackedPointC {
    public final long packedValue;

    public PackedPointC(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPointC && ((PackedPointC) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
