package unnamed;

import com.google.zxing.common.BitArray;

// Bucket name Bits. Instances: thin alias of com.google.zxing.common.BitArray (final in zxing, so held, not
// extended) with the members the app's QR encoder copy uses; size follows the array. Statics: Compose's
// TextRange packing (pack / packRange: start in the high 32 bits, end in the low 32) and a text-selection
// composable (render), which draws nothing in the Compose stand-in.
public final class Bits {
    public final BitArray array;
    public int size;

    public Bits() {
        this.array = new BitArray();
    }

    public boolean get(int i) {
        return array.get(i);
    }

    public void appendBit(boolean bit) {
        array.appendBit(bit);
        size = array.getSize();
    }

    public void appendBits(int value, int numBits) {
        array.appendBits(value, numBits);
        size = array.getSize();
    }

    /** BitArray grows on its own; its ensureCapacity is private. */
    public void ensureCapacity(int newSize) {
    }

    public int sizeInBytes() {
        return array.getSizeInBytes();
    }

    @Override
    public String toString() {
        return array.toString();
    }

    /** TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /** The selection handles / toolbar composable of a text field: nothing to draw here. */
    public static void render(Object manager, Object composer, int changed) {
    }
}
