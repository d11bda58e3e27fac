package unnamed;

import com.google.zxing.qrcode.decoder.Version;

// Thin alias: hands the shrunk name EcBlockSet (com.google.zxing.qrcode.decoder.Version.ECBlocks) on to
// zxing core, with the fields FeedUpdateVerifier reads.
public final class EcBlockSet {
    public final Version.ECBlocks blockSet;
    public final byte ecPerBlock;
    public final EcBlock[] blocks;

    public EcBlockSet(Version.ECBlocks blockSet) {
        this.blockSet = blockSet;
        this.ecPerBlock = (byte) blockSet.getECCodewordsPerBlock();
        Version.ECB[] real = blockSet.getECBlocks();
        this.blocks = new EcBlock[real.length];
        for (int i = 0; i < real.length; i++) {
            this.blocks[i] = new EcBlock(real[i]);
        }
    }
}
