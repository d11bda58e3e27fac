package unnamed;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.CharsetEncoder;

// Thin alias: hands the shrunk name EncoderSet (com.google.zxing.common.ECIEncoderSet) on to zxing core; its
// encoders, one per charset of the set, in the set's order.
public final class EncoderSet {
    public final ECIEncoderSet set;
    public final CharsetEncoder[] encoders;

    public EncoderSet(ECIEncoderSet set) {
        this.set = set;
        this.encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < this.encoders.length; i++) {
            this.encoders[i] = set.getCharset(i).newEncoder();
        }
    }
}
