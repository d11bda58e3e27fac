package unnamed;

import com.google.zxing.oned.UPCEReader;
import com.google.zxing.oned.UpcEanAccess;

// Thin holder: the shrunk name CharsetUtil is zxing's EAN-13 first-digit parities
// (EAN13Reader.FIRST_DIGIT_ENCODINGS), UPC-E parities (UPCEReader.NUMSYS_AND_CHECK_DIGIT_PATTERNS)
// and UPCEReader.convertUPCEtoUPCA.
public final class CharsetUtil {
    public static final int[] EAN13_PARITY = UpcEanAccess.FIRST_DIGIT_ENCODINGS;
    public static final int[][] UPCE_PARITY = UpcEanAccess.NUMSYS_AND_CHECK_DIGIT_PATTERNS;

    public static String expandUpce(String upce) {
        return UPCEReader.convertUPCEtoUPCA(upce);
    }

    public static String expandCode(String upce) {
        return UPCEReader.convertUPCEtoUPCA(upce);
    }
}
