package unnamed;

import com.google.zxing.qrcode.decoder.Version;

// Thin alias: hands the shrunk name EcBlock (com.google.zxing.qrcode.decoder.Version.ECB) on to zxing core,
// with the fields FeedUpdateVerifier reads.
public final class EcBlock {
    public final Version.ECB block;
    public final int count;
    public final int dataCodewords;

    public EcBlock(Version.ECB block) {
        this.block = block;
        this.count = block.getCount();
        this.dataCodewords = block.getDataCodewords();
    }
}
