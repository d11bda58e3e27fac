package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderAccess;

// Thin holder: the shrunk name MaskPenalty for com.google.zxing.qrcode.encoder.MaskUtil (rule 1, the run
// penalty of one direction).
public final class MaskPenalty {
    private MaskPenalty() {
    }

    public static int runPenalty(ModuleMatrix matrix, boolean isHorizontal) {
        return QrEncoderAccess.runPenalty(matrix.matrix, isHorizontal);
    }
}
