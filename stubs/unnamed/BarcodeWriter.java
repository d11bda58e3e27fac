package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;
import java.util.Map;

// Thin alias: the shrunk name BarcodeWriter (com.google.zxing.MultiFormatWriter, R8-merged with a
// byte kind). As MultiFormatWriter does, it picks the writer for the format: the app's own shrunk
// writers where the app has one (EanUpcWriter for EAN-13, EAN-8 and UPC-E; the QR encoder in
// FeedUpdateVerifier), zxing core's for the other formats.
public final class BarcodeWriter {
    public final byte kind;

    public BarcodeWriter(byte kind) {
        this.kind = kind;
    }

    public BitMatrix encodeBarcode(String contents, BarcodeFormat format, int width, int height, Map hints)
            throws WriterException {
        switch (format) {
            case EAN_13:
                return new EanUpcWriter((byte) 0).encode(contents, format, width, height, hints);
            case EAN_8:
                return new EanUpcWriter((byte) 1).encode(contents, format, width, height, hints);
            case UPC_E:
                return new EanUpcWriter((byte) 2).encode(contents, format, width, height, hints);
            case QR_CODE:
                return new FeedUpdateVerifier((byte) 0).encode(contents, format, width, height,
                        hints == null ? new EnumMap<>(EncodeHintType.class) : new EnumMap<>(hints));
            default:
                return new MultiFormatWriter().encode(contents, format, width, height, hints);
        }
    }
}
