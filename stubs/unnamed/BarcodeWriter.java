package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

// Thin alias: hands the shrunk name BarcodeWriter (com.google.zxing.MultiFormatWriter, R8-merged with a
// byte kind) on to zxing core.
public final class BarcodeWriter {
    public final byte kind;

    public BarcodeWriter(byte kind) {
        this.kind = kind;
    }

    public BitMatrix encodeBarcode(String contents, BarcodeFormat format, int width, int height, Map hints)
            throws WriterException {
        return new MultiFormatWriter().encode(contents, format, width, height, hints);
    }
}
