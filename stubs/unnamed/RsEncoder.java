// Thin alias: hands the shrunk name RsEncoder (com.google.zxing.common.reedsolomon.ReedSolomonEncoder) on to zxing
// core. The app passes (ecBytes, toEncode); zxing takes (toEncode, ecBytes). (TaggedHolder kind 11 holds another
// copy of the same encoder.)
package unnamed;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public final class RsEncoder {
    public final ReedSolomonEncoder encoder;

    public RsEncoder(GaloisField field) {
        this.encoder = new ReedSolomonEncoder(field.field);
    }

    public void encode(int ecBytes, int[] toEncode) {
        encoder.encode(toEncode, ecBytes);
    }
}
