package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

// Thin holder: the shrunk name MatrixBuilder for com.google.zxing.qrcode.encoder.MatrixUtil.buildMatrix.
public final class MatrixBuilder {
    private MatrixBuilder() {
    }

    public static void build(Bits dataBits, int ecLevel, QrVersion version, int maskPattern, ModuleMatrix matrix)
            throws WriterException {
        QrEncoderAccess.buildMatrix(dataBits.array, QrEncoding.level(ecLevel), version.version, maskPattern,
                matrix.matrix);
    }
}
