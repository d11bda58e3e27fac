/*
 * Writes bytes start to start+length-1 of a buffer into a BitArray as a run, each byte as 8 bits,
 * after a 5-bit marker of 31 and a length header.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class ByteRangeEncoder extends ChainedWriter {
    public final int length;
    public final int start;

    public ByteRangeEncoder(ChainedWriter next, int start, int length) {
        super(next);
        this.start = start;
        this.length = length;
    }

    @Override
    public void write(BitArray writer, byte[] buffer) {
        for (int i = 0; i < this.length; i++) {
            // Runs of 62 bytes or fewer get a second header at byte 31, and longer runs use one
            // 16-bit header. Length 40 writes 31,31 then 31 bytes, then 31,9; length 70 writes 31
            // and 39.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                writer.appendBits(31, 5);
                if (this.length > 62) {
                    writer.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    writer.appendBits(Math.min(this.length, 31), 5);
                } else {
                    writer.appendBits(this.length - 31, 5);
                }
            }
            writer.appendBits(buffer[this.start + i], 8);
        }
    }

    @Override
    public String toString() {
        int i = this.start;
        // The upper bound is inclusive: start 4 with length 3 prints <4::6>.
        return "<" + i + "::" + ((i + this.length) - 1) + ">";
    }
}
