package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;
import java.nio.charset.Charset;

// Thin alias: hands the shrunk name MinimalEncoder (com.google.zxing.qrcode.encoder.MinimalEncoder, package-
// private) on to zxing core through QrEncoderAccess, with the fields FeedUpdateVerifier reads.
public final class MinimalEncoder {
    public final Object encoder;
    public final Object input;
    public final int ecLevel;
    public final Object encoderSet;

    public MinimalEncoder(String input, Charset priorityCharset, boolean isGS1, int ecLevel) {
        this.encoder = QrEncoderAccess.newMinimalEncoder(input, priorityCharset, isGS1, QrEncoding.level(ecLevel));
        this.input = input;
        this.ecLevel = ecLevel;
        this.encoderSet = new EncoderSet((ECIEncoderSet) QrEncoderAccess.field(this.encoder, "encoders"));
    }

    /** MinimalEncoder.getVersion(VersionSize): 1 small, 2 medium, 3 large. */
    public static QrVersion versionFor(int size) {
        return QrVersion.of(QrEncoderAccess.versionForSize(size - 1));
    }

    /** MinimalEncoder.encode(version). */
    public EncodingResult encodeFor(QrVersion version) throws WriterException {
        return new EncodingResult(this, QrEncoderAccess.encode(encoder, version.version));
    }
}
