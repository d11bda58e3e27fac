/*
 * Turns a digit string into module patterns for EAN-13, EAN-8 or UPC-E, chosen by the variant
 * byte. Each branch first settles the check digit. An input one digit short has it computed and
 * added, a full-length one must pass the checksum, and any other length is reported through
 * Logger.fail with a null result. Patterns are then laid into a fixed-size boolean array, and the
 * value each a(...) call returns is added to the write position. f reports the single format that
 * matches the variant.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import java.util.Collections;
import java.util.Set;

public final class EanUpcWriter extends v92 {
   // 0 writes EAN-13, 1 writes EAN-8, any other value writes UPC-E
   public final byte variant;

   public EanUpcWriter(byte variant) {
      this.variant = variant;
   }

   @Override
   public final boolean[] c(String contents) {
      switch (this.variant) {
         case 0: {
            int length = contents.length();
            // A 12-digit input gets its check digit computed and appended; a 13-digit input must
            // already carry a valid one.
            if (length != 12) {
               if (length != 13) {
                  Logger.fail(ErrorUtils.concat(length, "Requested contents should be 12 or 13 digits long, but got "));
                  return null;
               }

               try {
                  if (!EanPatterns.checksumValid(contents)) {
                     throw new IllegalArgumentException("Contents do not pass checksum");
                  }
               } catch (FormatException e) {
                  Logger.fail("Illegal contents");
                  return null;
               }
            } else {
               int checksum;
               try {
                  checksum = EanPatterns.checksum(contents);
               } catch (FormatException e) {
                  // On the short-input path a FormatException is rethrown wrapped instead of
                  // reported.
                  throw new IllegalArgumentException(e);
               }

               contents = ErrorUtils.concat(checksum, contents);
            }

            v92.b(contents);
            int firstDigit = Character.digit(contents.charAt(0), 10);
            // The first digit is not drawn as bars; it selects a parity mask from EAN13_PARITY
            // that decides the pattern set of the six left digits.
            int parities = CharsetUtil.EAN13_PARITY[firstDigit];
            // 95 modules make up the EAN-13 layout: 3 + 6×7 + 5 + 6×7 + 3.
            boolean[] result = new boolean[95];
            int pos = a(result, 0, EanPatterns.START_END, true);

            for (int i = 1; i <= 6; ++i) {
               int digit = Character.digit(contents.charAt(i), 10);
               // Digit i reads bit 6 - i of the mask, so i = 1 reads bit 5 and i = 6 reads bit 0.
               // A set bit moves the lookup to the alternate pattern at digit + 10.
               if ((parities >> 6 - i & 1) == 1) {
                  digit += 10;
               }

               pos += a(result, pos, EanPatterns.DIGITS_WITH_PARITY[digit], false);
            }

            // This is pos plus the middle pattern's returned width; the right half starts there.
            int rightPos = a(result, pos, EanPatterns.MIDDLE, false) + pos;

            // Right-hand digits use the plain DIGITS table, with the last argument true instead of
            // false.
            for (int i = 7; i <= 12; ++i) {
               int digit = Character.digit(contents.charAt(i), 10);
               rightPos += a(result, rightPos, EanPatterns.DIGITS[digit], true);
            }

            a(result, rightPos, EanPatterns.START_END, true);
            return result;
         }
         case 1: {
            int length = contents.length();
            if (length != 7) {
               if (length != 8) {
                  Logger.fail(ErrorUtils.concat(length, "Requested contents should be 7 or 8 digits long, but got "));
                  return null;
               }

               try {
                  if (!EanPatterns.checksumValid(contents)) {
                     throw new IllegalArgumentException("Contents do not pass checksum");
                  }
               } catch (FormatException e) {
                  Logger.fail("Illegal contents");
                  return null;
               }
            } else {
               int checksum;
               try {
                  checksum = EanPatterns.checksum(contents);
               } catch (FormatException e) {
                  throw new IllegalArgumentException(e);
               }

               contents = ErrorUtils.concat(checksum, contents);
            }

            v92.b(contents);
            // 67 modules make up EAN-8: 3 + 4×7 + 5 + 4×7 + 3. No parity mask is used, so all
            // eight digits come straight from DIGITS.
            boolean[] result = new boolean[67];
            int pos = a(result, 0, EanPatterns.START_END, true);

            for (int i = 0; i <= 3; ++i) {
               int digit = Character.digit(contents.charAt(i), 10);
               pos += a(result, pos, EanPatterns.DIGITS[digit], false);
            }

            int rightPos = a(result, pos, EanPatterns.MIDDLE, false) + pos;

            for (int i = 4; i <= 7; ++i) {
               int digit = Character.digit(contents.charAt(i), 10);
               rightPos += a(result, rightPos, EanPatterns.DIGITS[digit], true);
            }

            a(result, rightPos, EanPatterns.START_END, true);
            return result;
         }
         default: {
            int length = contents.length();
            if (length != 7) {
               if (length != 8) {
                  Logger.fail(ErrorUtils.concat(length, "Requested contents should be 7 or 8 digits long, but got "));
                  return null;
               }

               try {
                  // UPC-E is checksummed on its expanded form from CharsetUtil.expandUpce, so the
                  // check digit comes from that string and not from the eight UPC-E digits.
                  if (!EanPatterns.checksumValid(CharsetUtil.expandUpce(contents))) {
                     throw new IllegalArgumentException("Contents do not pass checksum");
                  }
               } catch (FormatException e) {
                  Logger.fail("Illegal contents");
                  return null;
               }
            } else {
               int checksum;
               try {
                  checksum = EanPatterns.checksum(CharsetUtil.expandUpce(contents));
               } catch (FormatException e) {
                  throw new IllegalArgumentException(e);
               }

               contents = ErrorUtils.concat(checksum, contents);
            }

            v92.b(contents);
            // Stays null when the number system is neither 0 nor 1, so that case returns null
            // after the failure is logged.
            boolean[] result = null;
            int numberSystem = Character.digit(contents.charAt(0), 10);
            if (numberSystem != 0 && numberSystem != 1) {
               Logger.fail("Number system must be 0 or 1");
            } else {
               // There is no middle pattern here. The parity mask depends on both the number
               // system and the check digit at index 7, and only the six digits at indexes 1 to 6
               // are drawn.
               int checkDigit = Character.digit(contents.charAt(7), 10);
               int parities = CharsetUtil.UPCE_PARITY[numberSystem][checkDigit];
               // 51 modules make up UPC-E: 3 + 6×7 + 6 for the end pattern.
               result = new boolean[51];
               int pos = a(result, 0, EanPatterns.START_END, true);

               for (int i = 1; i <= 6; ++i) {
                  int digit = Character.digit(contents.charAt(i), 10);
                  if ((parities >> 6 - i & 1) == 1) {
                     digit += 10;
                  }

                  pos += a(result, pos, EanPatterns.DIGITS_WITH_PARITY[digit], false);
               }

               a(result, pos, EanPatterns.UPCE_END, false);
            }

            return result;
         }
      }
   }

   @Override
   public final int e() {
      return 9;
   }

   @Override
   public final Set f() {
      switch (this.variant) {
         case 0:
            return Collections.singleton(BarcodeFormat.EAN_13);
         case 1:
            return Collections.singleton(BarcodeFormat.EAN_8);
         default:
            return Collections.singleton(BarcodeFormat.UPC_E);
      }
   }
}
