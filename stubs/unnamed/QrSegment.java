package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

// Thin alias: one segment of a minimal QR encoding (zxing's private MinimalEncoder.ResultList.ResultNode),
// read through QrEncoderAccess. FeedUpdateVerifier named it Segment, a name that okio's Segment holds.
public final class QrSegment {
    public final Object node;
    public final EncodingResult owner;
    public final QrMode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public QrSegment(EncodingResult owner, Object node) {
        this.node = node;
        this.owner = owner;
        this.mode = QrMode.of((Mode) QrEncoderAccess.field(node, "mode"));
        this.start = (Integer) QrEncoderAccess.field(node, "fromPosition");
        this.charsetIndex = (Integer) QrEncoderAccess.field(node, "charsetEncoderIndex");
        this.length = (Integer) QrEncoderAccess.field(node, "characterLength");
    }

    /** ResultNode.getCharacterCountIndicator(). */
    public int characterCount() {
        return QrEncoderAccess.characterCountIndicator(node);
    }
}
