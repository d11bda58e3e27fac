package unnamed;

// Stand-in for zxing's package-private com.google.zxing.qrcode.encoder.BlockPair: the data and error
// correction bytes of one block.
public final class BlockPair {
    public final byte[] data;
    public final byte[] ec;

    public BlockPair(byte[] data, byte[] ec) {
        this.data = data;
        this.ec = ec;
    }
}
