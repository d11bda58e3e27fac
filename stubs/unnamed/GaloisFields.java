package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

// Thin holder: the shrunk name GaloisFields.QR_256 is zxing's GenericGF.QR_CODE_FIELD_256.
public final class GaloisFields {
    public static final GaloisField QR_256 = new GaloisField(GenericGF.QR_CODE_FIELD_256);
}
