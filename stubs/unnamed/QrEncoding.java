package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;
import java.nio.charset.Charset;

// Thin holder: the shrunk name QrEncoding for the static helpers of com.google.zxing.qrcode.encoder.Encoder,
// reached through zxing's package (QrEncoderAccess). Error correction levels come as the app's ints 1..4 (L, M,
// Q, H).
public final class QrEncoding {
    public static final Charset DEFAULT_CHARSET = QrEncoderAccess.DEFAULT_BYTE_MODE_ENCODING;
    public static final int[] ALPHANUMERIC_TABLE = QrEncoderAccess.alphanumericTable();

    private QrEncoding() {
    }

    public static ErrorCorrectionLevel level(int ecLevel) {
        return ErrorCorrectionLevel.values()[CommonUtils.ecLevelIndex(ecLevel)];
    }

    public static boolean willFit(int numInputBits, QrVersion version, int ecLevel) {
        return QrEncoderAccess.willFit(numInputBits, version.version, level(ecLevel));
    }

    public static void appendBytes(String content, QrMode mode, Bits bits, Charset encoding) throws WriterException {
        QrEncoderAccess.appendBytes(content, mode.mode, bits.array, encoding);
        bits.size = bits.array.getSize();
    }

    public static boolean isKanjiOnly(String content) {
        return QrEncoderAccess.isOnlyDoubleByteKanji(content);
    }
}
