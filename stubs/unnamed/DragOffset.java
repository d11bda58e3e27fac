// Part of the Compose stand-in: DragOffset, the boxed Offset of a drag callback (packed two floats).
package unnamed;

public final class DragOffset {
    public final long packed;

    public DragOffset(long packed) {
        this.packed = packed;
    }
}
