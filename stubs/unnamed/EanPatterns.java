package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.oned.UpcEanAccess;

// Thin holder: the shrunk name EanPatterns is zxing's com.google.zxing.oned.UPCEANReader tables
// and standard UPC/EAN checksum.
public final class EanPatterns {
    public static final int[] START_END = UpcEanAccess.START_END_PATTERN;
    public static final int[] MIDDLE = UpcEanAccess.MIDDLE_PATTERN;
    public static final int[] UPCE_END = UpcEanAccess.END_PATTERN;
    public static final int[][] DIGITS = UpcEanAccess.L_PATTERNS;
    public static final int[][] DIGITS_WITH_PARITY = UpcEanAccess.L_AND_G_PATTERNS;

    public static boolean checksumValid(CharSequence s) throws FormatException {
        return UpcEanAccess.checkStandardUPCEANChecksum(s);
    }

    public static int checksum(CharSequence s) throws FormatException {
        return UpcEanAccess.getStandardUPCEANChecksum(s);
    }
}
