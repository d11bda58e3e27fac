package com.google.zxing.oned;

import com.google.zxing.FormatException;

// Thin access: zxing core keeps the UPC/EAN tables and checksum package-private; the app's shrunk
// names (unnamed.EanPatterns, unnamed.CharsetUtil) reach them through this class.
public final class UpcEanAccess {
    public static final int[] START_END_PATTERN = UPCEANReader.START_END_PATTERN;
    public static final int[] MIDDLE_PATTERN = UPCEANReader.MIDDLE_PATTERN;
    public static final int[] END_PATTERN = UPCEANReader.END_PATTERN;
    public static final int[][] L_PATTERNS = UPCEANReader.L_PATTERNS;
    public static final int[][] L_AND_G_PATTERNS = UPCEANReader.L_AND_G_PATTERNS;
    public static final int[] FIRST_DIGIT_ENCODINGS = EAN13Reader.FIRST_DIGIT_ENCODINGS;
    public static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = UPCEReader.NUMSYS_AND_CHECK_DIGIT_PATTERNS;

    private UpcEanAccess() {
    }

    public static boolean checkStandardUPCEANChecksum(CharSequence s) throws FormatException {
        return UPCEANReader.checkStandardUPCEANChecksum(s);
    }

    public static int getStandardUPCEANChecksum(CharSequence s) throws FormatException {
        return UPCEANReader.getStandardUPCEANChecksum(s);
    }
}
