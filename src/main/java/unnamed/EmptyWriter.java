package unnamed;

import com.google.zxing.common.BitArray;

// Stand-in for the app's shrunk copy of zxing's aztec SimpleToken (ChainedWriter.EMPTY): writes its
// value in bitCount bits, as com.google.zxing.aztec.encoder.SimpleToken.appendTo does.
public final class EmptyWriter extends ChainedWriter {
    public final int value;
    public final int bitCount;

    public EmptyWriter(ChainedWriter previous, int value, int bitCount) {
        super(previous);
        this.value = value;
        this.bitCount = bitCount;
    }

    @Override
    public void write(BitArray bitArray, byte[] text) {
        // appendBits writes the low bitCount bits of value and accepts at most 32 of them; text is
        // not read.
        bitArray.appendBits(this.value, this.bitCount);
    }
}
