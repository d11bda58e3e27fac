/*
 * Regular expressions and a date formatter for reading receipt text, plus parseCents, which turns
 * a price string into whole cents. The status patterns match whole words without regard to case,
 * and totalLabel matches only at the start of the input.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class ReceiptPatterns
{
    public static final Regex skuPattern = new Regex("[A-Za-z0-9][A-Za-z0-9_/-]{2,79}");
    /**
     * Group 1 is the dollar part, either up to seven digits with comma-separated thousands or any
     * run of digits; group 2 is the two-digit cent part, which is required.
     */
    public static final Regex pricePattern = new Regex("(?:AUD\\s*)?\\$?\\s*(\\d{1,7}(?:,\\d{3})*|\\d+)(?:\\.(\\d{2}))", RegexOption.IGNORE_CASE);
    public static final Regex quantityPattern = new Regex("\\d{1,4}(?:\\.\\d{1,3})?");
    public static final Regex completedStatus;
    public static final Regex paidStatus;
    public static final Regex pendingStatus;
    public static final Regex totalLabel;
    public static final DateTimeFormatter dateFormatter;

    static {
        new Regex("(?:\\d{8}|\\d{12,14})");
        completedStatus = new Regex("\\b(completed|delivered|collected|fulfilled)\\b", RegexOption.IGNORE_CASE);
        paidStatus = new Regex("\\b(completed|paid|payment complete|tax invoice)\\b", RegexOption.IGNORE_CASE);
        pendingStatus = new Regex("\\b(pending|processing|placed|confirmed|cancelled|canceled|refunded|failed|unpaid)\\b", RegexOption.IGNORE_CASE);
        totalLabel = new Regex("^(?:total|subtotal|delivery|bag fee|gst|tax|discount|savings|points|payment)\\b", RegexOption.IGNORE_CASE);
        // Day and month may be one or two digits, and uuuu is the proleptic year field.
        dateFormatter = DateTimeFormatter.ofPattern("d/M/uuuu", Locale.ROOT);
    }

    // parses an amount such as "$1,234.56" into cents
    public static Long parseCents(final String value) {
        // Input longer than 28 characters, a price without a cent part or a dollar value above
        // 9999999 yields null, and that cap keeps the multiplication far from overflow. Example:
        // "AUD 12.05" gives dollars 12 and cents 5, returning 1205.
        if (value.length() <= 28) {
            final MatchResult match = pricePattern.find(value, 0);
            if (match != null) {
                final Long dollars = StringConversions.toLongOrNull(StringConversions.replace((String)((List)match.getGroupValues()).get(1), ",", ""));
                if (dollars != null) {
                    final long dollarValue = dollars;
                    final Long cents = StringConversions.toLongOrNull((String)((List)match.getGroupValues()).get(2));
                    if (cents != null) {
                        final long centValue = cents;
                        if (dollarValue <= 9999999L && 0L <= centValue && centValue < 100L) {
                            return dollarValue * 100L + centValue;
                        }
                    }
                }
            }
        }
        return null;
    }
}
