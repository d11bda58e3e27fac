/*
 * Validates a scanned barcode's format and text and turns it into a ScanResult, or returns null
 * when any check fails. buildResult upper-cases the format and requires it to appear in
 * OTHER_FORMATS or EAN_UPC_FORMATS. It then screens the code text and, for formats in
 * EAN_UPC_FORMATS, relies on normalizeEan to verify the check digit. Both sets are static and
 * read-only here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public abstract class BarcodeUtils {
    public static final Set OTHER_FORMATS = SetFactory.setOf(new String[]{"QR_CODE", "MICRO_QR_CODE", "", "CODE_128", "", "", "PDF_417", "COMPACT_PDF_417", "MICRO_PDF_417", "DATA_MATRIX", "CODE_39", "", "CODABAR"});
    public static ScanResult buildResult(String format, String code) {
        ScanResult result = null;
        // Fails with a NullPointerException when format is null, before any other work.
        format.getClass();
        if (code == null) return null;
        // Only codes of 1 to 4096 characters go on; an empty or 5000-character code gives null.
        String code2 = ((code.length() > 0) && (code.length() <= 4096)) ? code : null;
        if (code2 == null) return null;
        // Locale.ROOT keeps the upper-casing independent of the device language, so format
        // matching is case-insensitive.
        String upperFormat = format.toUpperCase(Locale.ROOT);
        upperFormat.getClass();
        boolean isKnown = BarcodeUtils.EAN_UPC_FORMATS.contains(upperFormat) || BarcodeUtils.OTHER_FORMATS.contains(upperFormat);
        if (!isKnown) return null;
        String sanitized = code2;
        if (BarcodeUtils.EAN_UPC_FORMATS.contains(upperFormat)) {
            // Only formats in EAN_UPC_FORMATS pass through StringUtils.trim; other formats keep
            // the code exactly as given.
            sanitized = StringUtils.trim(code2).toString();
        }
        // A code that trimming empties is rejected.
        if ((sanitized.length() == 0)) return null;
        // control characters other than newline and tab are rejected
        for (int i = 0; i < sanitized.length(); i++) {
            char c = sanitized.charAt(i);
            if (c < 32 && c != 10 && c != 9) return null;
        }
        String ean = null;
        // For this one format, only an 8-character all-digit code starting with 0 or 1 is expanded
        // by CharsetUtil.expandCode and checked. Any other code of this format leaves ean null.
        if (upperFormat.equals("")) {
            if (sanitized.length() == 8) {
                char first = sanitized.charAt(0);
                if ('0' <= first && first < '2') {
                    boolean allDigits = true;
                    for (int i = 0; i < sanitized.length(); i++) {
                        char c = sanitized.charAt(i);
                        // ':' is the character right after '9', so this test is true for any
                        // non-digit.
                        if ('0' > c || c >= ':') {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        ean = normalizeEan(CharsetUtil.expandCode(sanitized));
                    }
                }
            }
        } else if (BarcodeUtils.EAN_UPC_FORMATS.contains(upperFormat)) {
            ean = normalizeEan(sanitized);
        }
        // Formats outside EAN_UPC_FORMATS always get a result. EAN/UPC formats get one only when
        // normalizeEan accepted the code.
        if (!BarcodeUtils.EAN_UPC_FORMATS.contains(upperFormat) || ean != null) {
            result = new ScanResult(sanitized, upperFormat, ean);
        }
        return result;
    }
    /**
     * Returns null unless the code has 8, 12, 13 or 14 digits and its last digit matches the
     * weighted checksum of the others; otherwise returns the code passed through
     * StringUtils.padStart to length 14. Example "96385074": the payload 9638507 is read right to
     * left, so 7,0,5,8,3,6,9 times 3,1,3,1,3,1,3 gives 86, and (10-6)%10 is 4, which matches.
     */
    public static String normalizeEan(String code) {
        code.getClass();
        if (!SetFactory.setOf(new Integer[]{8, 12, 13, 14}).contains(code.length())) return null;
        int i = 0;
        boolean allDigits = true;
        while (i < code.length() && allDigits) {
            // The loop stops at the first non-digit.
            allDigits = code.charAt(i) >= '0' && code.charAt(i) < ':';
            i = i + 1;
        }
        if (!allDigits) return null;
        ArrayList digits = new ArrayList(code.length());
        for (int idx = 0; idx < code.length(); ) digits.add(Integer.valueOf(code.charAt(idx++) - '0'));
        // The final digit is the check digit, so it is left out of the weighted sum.
        List payload = CollectionHelpers.dropLast(digits);
        ReversedList reversed = new ReversedList(payload);
        ArrayList weighted = new ArrayList(CollectionSizes.sizeOf(reversed));
        Iterator iterator = reversed.iterator();
        int i2 = 0;
        // weights alternate 3, 1 starting from the rightmost payload digit
        while (true) {
            // The reversed list's underlying ListIterator is walked backwards with previous(), so
            // the rightmost payload digit comes first.
            ListIterator it = (ListIterator) ((ReversedListIterator) iterator).delegate;
            if (!it.hasPrevious()) {
                break;
            }
            Object digit = it.previous();
            int next = i2 + 1;
            if (i2 < 0) {
                CollectionSizes.throwIndexOverflow();
                throw null;
            }
            weighted.add(Integer.valueOf(((Number) digit).intValue() * (i2 % 2 == 0 ? 3 : 1)));
            i2 = next;
        }
        // The outer %10 turns a sum that is already a multiple of 10 into checksum 0 instead of
        // 10.
        int checksum = (10 - CollectionHelpers.sum(weighted) % 10) % 10;
        String padded = StringUtils.padStart(14, code);
        return ((Number) CollectionHelpers.last(digits)).intValue() == checksum ? padded : null;
    }
    public static final Set EAN_UPC_FORMATS = SetFactory.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
}
