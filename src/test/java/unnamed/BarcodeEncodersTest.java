/*
 * Each code is encoded to a BitMatrix by one of the program's writers and read back with ZXing's
 * MultiFormatReader. The decode helper turns the matrix into black and white ARGB pixels and
 * limits the reader to the expected format. The cases cover an EAN-13 whose check digit the writer
 * adds, UPC-E, and QR with error-correction and margin hints. A last case gives an EAN-13 with a
 * wrong check digit, which must throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The cards' EAN/UPC and QR writers make codes that the served ZXing decoder reads back. */
public class BarcodeEncodersTest {

    private static Result decode(BitMatrix matrix, BarcodeFormat format) throws Exception {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels go row by row at y * width + x; a set module becomes opaque black and an
                // unset one opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, List.of(format));
        // PURE_BARCODE tells ZXing the image holds only the code, upright and unskewed, exactly as
        // the writer drew it.
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new MultiFormatReader().decode(bitmap, hints);
    }

    @Test
    public void ean13WithoutCheckDigitGetsOneAndDecodes() throws Exception {
        BitMatrix matrix = new EanUpcWriter((byte) 0).encode("590123412345", BarcodeFormat.EAN_13, 300, 120);
        Result result = decode(matrix, BarcodeFormat.EAN_13);
        assertEquals(BarcodeFormat.EAN_13, result.getBarcodeFormat());
        // The check digit for 590123412345 is worked out like this. The odd positions sum to
        // 5+0+2+4+2+4 = 17. The even positions sum to 9+1+3+1+3+5 = 22, and times 3 that is 66.
        // The total 17 + 66 = 83 needs 7 to reach 90, so the decoded text ends in 7.
        assertEquals("5901234123457", result.getText());
    }

    @Test
    public void upcEDecodes() throws Exception {
        BitMatrix matrix = new EanUpcWriter((byte) 2).encode("01234565", BarcodeFormat.UPC_E, 200, 120);
        // The eight UPC-E digits come back unchanged, with the leading number system digit and the
        // trailing check digit.
        assertEquals("01234565", decode(matrix, BarcodeFormat.UPC_E).getText());
    }

    @Test
    public void qrEncoderMakesACodeTheDecoderReads() throws Exception {
        EnumMap<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, "M");
        hints.put(EncodeHintType.MARGIN, 2);
        // The QR writer gets the hints map, with error correction level M and a 2-module margin.
        BitMatrix matrix = new FeedUpdateVerifier((byte) 0).encode("LOYALTY-4000-123456", BarcodeFormat.QR_CODE, 200, 200, hints);
        assertEquals("LOYALTY-4000-123456", decode(matrix, BarcodeFormat.QR_CODE).getText());
    }

    @Test
    public void wrongCheckDigitIsRefused() {
        // This code ends in 8, but the check digit worked out above is 7, so the writer must
        // reject the input instead of fixing it.
        assertThrows(IllegalArgumentException.class,
                () -> new EanUpcWriter((byte) 0).encode("5901234123458", BarcodeFormat.EAN_13, 300, 120));
    }
}
