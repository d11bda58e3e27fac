package unnamed;

import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;
import java.util.ArrayList;
import java.util.List;

// Thin alias: hands the shrunk name EncodingResult (zxing's private MinimalEncoder.ResultList) on to zxing
// core through QrEncoderAccess: its version and its segments (QrSegment, one per ResultNode).
public final class EncodingResult {
    public final Object list;
    public final Object encoder;
    public final Object version;
    public final ArrayList segments;

    public EncodingResult(MinimalEncoder encoder, Object list) {
        this.list = list;
        this.encoder = encoder;
        this.version = QrVersion.of((Version) QrEncoderAccess.field(list, "version"));
        List<?> nodes = QrEncoderAccess.resultNodes(list);
        this.segments = new ArrayList(nodes.size());
        for (Object node : nodes) {
            this.segments.add(new QrSegment(this, node));
        }
    }

    /** ResultList.getSize(version): the bits the encoding needs at that version. */
    public int bitSize(QrVersion version) {
        return QrEncoderAccess.resultSize(list, version.version);
    }
}
