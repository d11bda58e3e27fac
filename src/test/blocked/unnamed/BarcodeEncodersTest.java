package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The cards' barcode encoders (the app's own EAN/UPC writer and QR encoder) read back by zxing's decoder.
// Kept out of src/test/java until EanUpcWriter (needs Logger, ErrorUtils) and FeedUpdateVerifier
// (Compose and app names; its QR names CodeFormat/PixelMatrix joined to BarcodeFormat/BitMatrix) build.
@RunWith(RobolectricTestRunner.class)
public final class BarcodeEncodersTest {

    private static String decode(BitMatrix matrix) throws Exception {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
    }

    @Test
    public void ean13WriterAddsCheckDigitAndDecodes() throws Exception {
        BitMatrix matrix = new EanUpcWriter((byte) 0).encode("590123412345", BarcodeFormat.EAN_13, 300, 120);
        assertEquals("5901234123457", decode(matrix));
    }

    @Test
    public void qrEncoderDecodes() throws Exception {
        EnumMap hints = new EnumMap<>(EncodeHintType.class);
        BitMatrix matrix = FeedUpdateVerifier.INSTANCE_TYPE_3.encode("LOYALTY 1234-5678", BarcodeFormat.QR_CODE, 200, 200, hints);
        assertEquals("LOYALTY 1234-5678", decode(matrix));
    }
}
