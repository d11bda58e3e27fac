/*
 * BarcodeUtils.normalizeEan left-pads valid 12-digit UPC-A, 8-digit EAN-8 and 13-digit EAN-13
 * codes with zeros to 14 digits. It gives null for a wrong check digit or for an 11-digit input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** What the scanner's result rests on: the GTIN of EAN/UPC digits (BarcodeUtils.normalizeEan). */
public class ScanCodesTest {

    @Test
    public void upcAndEan8AreNormalisedToGtin14AndAWrongCheckDigitIsNone() {
        assertEquals("00012345678905", BarcodeUtils.normalizeEan("012345678905"));
        assertEquals("00000096385074", BarcodeUtils.normalizeEan("96385074"));
        assertEquals("09300000000019", BarcodeUtils.normalizeEan("9300000000019"));
        // The line above shows 9 is the valid check digit for these twelve digits, so ending in 8
        // fails.
        assertNull(BarcodeUtils.normalizeEan("9300000000018"));
        assertNull(BarcodeUtils.normalizeEan("93000000019"));
    }
}
