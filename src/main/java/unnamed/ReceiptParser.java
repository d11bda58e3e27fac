/*
 * Turns raw receipt text into a structured result. It collapses whitespace and drops blank lines,
 * then pulls out a receipt id, a merchant name, a date, priced item lines and the printed total.
 * Doubts are gathered as ReceiptIssue flags instead of failing. parseReceipt drives the whole flow
 * and hands each candidate item line to parseItem, which splits off the trailing amount, quantity,
 * unit price and barcode. The shared regex fields class lines as header, address, payment or total
 * text, so the same lines are kept out of both merchant and item detection. Amounts are held as
 * whole cents via parseCents, and SHA-256 hex digests give a text hash and a stable id for
 * spotting duplicate receipts.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.ranges.IntRange;

public final class ReceiptParser {
    public static final Regex datePattern = new Regex("\\b(\\d{1,2})[/-](\\d{1,2})[/-](\\d{2}|20\\d{2})\\b");
    public static final Regex receiptIdPattern = new Regex("\\b(?:receipt|invoice|transaction|txn|order)\\s*"
        + "(?:id|no\\.?|number|#)?\\s*[:#-]?\\s*([A-Z0-9-]{4,})\\b", RegexOption.IGNORE_CASE);
    public static final Regex amountPattern = new Regex("(?:\\$\\s*)?(\\d{1,6}(?:,\\d{3})*\\.\\d{2})\\s*$");
    public static final Regex totalLinePattern = new Regex("^(?:grand\\s+total|amount\\s+due|total)\\b", RegexOption.IGNORE_CASE);
    public static final Regex quantityPattern = new Regex("^(\\d+(?:\\.\\d+)?)\\s*[xX×]\\s+(.+)$");
    public static final Regex unitPricePattern = new Regex("^(.+?)\\s+(\\d+(?:\\.\\d+)?)\\s*[xX@×]\\s*"
        + "\\$?\\s*(\\d+(?:,\\d{3})*\\.\\d{2})$");
    public static final Regex barcodePattern = new Regex("(?:^|\\s)(\\d{8}|\\d{12,14})(?=\\s|$)");
    public static final Regex skipLinePattern = new Regex("^(?:sub\\s*total|total|tax|gst|payment|paid|cash|eftpos|visa|mastercard|amex|change|rounding|savings?|"
            + "member\\s+savings?|discount|promo(?:tion)?|price\\s+adjustment|coupon|voucher|loyalty|points|balance|card\\s+number|thank\\s+you)\\b", RegexOption.IGNORE_CASE);
    public static final Regex headerPattern = new Regex("^(?:tax\\s+invoice|receipt|invoice|transaction|txn|order|date|time|served\\s+by|"
            + "cashier|register|terminal|store\\s+no|abn|phone|tel|www\\.|https?://)\\b", RegexOption.IGNORE_CASE);
    public static final Regex addressPattern = new Regex("^(?:\\d+\\s+.+\\b(?:st|street|rd|road|ave|avenue|drive|dr)\\b|[A-Z]{2,}\\s+\\d{4})$", RegexOption.IGNORE_CASE);

    /**
     * Returns the amount in cents, or null when the text is not a non-negative amount with at most
     * two decimal places or does not fit a long. movePointRight(2) shifts dollars to cents, and
     * setScale with UNNECESSARY throws when a fraction of a cent remains: "12.50" gives 1250,
     * while "1.005" gives null.
     */
    public static Long parseCents(final String value) {
        final long cents;
        try {
            cents = new BigDecimal(pd3.o(value, ",", "")).movePointRight(2).setScale(0, RoundingMode.UNNECESSARY).longValueExact();
        } catch (final ArithmeticException | NumberFormatException exception) {
            return null;
        }
        return cents >= 0L ? cents : null;
    }

    /**
     * Parses the whole receipt. Lines are whitespace-normalised before any pattern is applied, and
     * problems found along the way are returned in the issue set rather than thrown.
     */
    public static ListSource parseReceipt(final String source, final int flags, final String fallbackMerchant) {
        // The second bit of flags means that no merchant was passed.
        final String cleanMerchant = (flags & 2) != 0 ? null : fallbackMerchant;
        final LocalDate today = LocalDate.now();
        final Iterable<String> rawLines = id3.G(source);
        final ArrayList<String> normalizedLines = new ArrayList<>(j30.d(rawLines));
        for (final String rawLine : rawLines) {
            final String trimmed = id3.S(rawLine).toString();
            // Each run of whitespace inside a trimmed line becomes one space, so the stored lines,
            // and everything derived from them, do not depend on runs of spaces or tabs.
            normalizedLines.add(Pattern.compile("\\s+").matcher(trimmed).replaceAll(" "));
        }
        final List<String> lines = new ArrayList<>();
        for (final String line : normalizedLines) {
            // Blank lines are dropped so the look-ahead for a price-only next line always sees a
            // non-empty line.
            if (line.length() > 0) {
                lines.add(line);
            }
        }
        final String sourceText = i30.H(lines, "\n", null, null, new lm2((byte) 17), 30);
        // The hash is taken over text built from the cleaned lines rather than from the raw
        // source.
        final String textHash = sha256Hex(sourceText);

        final eu0 receiptIds = new eu0(i43.e(new zg(lines, (byte) 1), new lm2((byte) 18)));
        // Only the first receipt id the sequence yields is kept; it is null when none is found.
        final String receiptId = (String) (receiptIds.hasNext() ? receiptIds.next() : null);

        final String trimmedMerchant = cleanMerchant == null ? null : id3.S(cleanMerchant).toString();
        final String merchant;
        if (trimmedMerchant != null && !id3.D(trimmedMerchant)) {
            merchant = trimmedMerchant;
        } else {
            // Fall back to the first of the top lines that looks like a name.
            String bestMerchant = null;
            for (final Object candidate : i30.W(lines, 8)) {
                final String line = (String) candidate;
                if (containsLetter(line)) {
                    // Lines with letters are still passed over when they look like headers,
                    // payment or total lines, dates, amounts or street addresses, so a heading
                    // such as "TAX INVOICE" is never chosen as merchant.
                    if (headerPattern.containsMatchIn(line) || skipLinePattern.containsMatchIn(line) || datePattern.containsMatchIn(line)
                            || amountPattern.containsMatchIn(line) || addressPattern.containsMatchIn(line)) {
                        continue;
                    }
                    bestMerchant = line;
                    break;
                }
            }
            merchant = bestMerchant == null ? null : id3.R(100, bestMerchant);
        }

        // Insertion-ordered and duplicate-free, so each issue appears once, in the order it was
        // first raised.
        final LinkedHashSet<ReceiptIssue> issues = new LinkedHashSet<>();
        if (merchant == null) {
            issues.add(ReceiptIssue.MERCHANT_UNCERTAIN);
        }
        final List<LocalDate> parsedDates = new ArrayList<>();
        for (final String line : lines) {
            n30.q(i43.i(i43.e(dt2.c(datePattern, line), new lm2((byte) 19))), parsedDates);
        }
        final LocalDate date = (LocalDate) i30.C(parsedDates);
        if (date == null) {
            issues.add(ReceiptIssue.DATE_MISSING);
        }
        boolean ambiguousDates = i30.a0(i30.d0(parsedDates)).size() > 1;
        if (!ambiguousDates) {
            for (final LocalDate candidate : parsedDates) {
                // A date more than one day past the current date counts as doubtful: with today on
                // the 10th, the 11th passes and the 12th sets the flag.
                if (candidate.isAfter(today.plusDays(1L))) {
                    ambiguousDates = true;
                    break;
                }
            }
        }
        if (!ambiguousDates) {
            // Day and month can be swapped when both are at most 12.
            search:
            for (final String line : lines) {
                final t11 matches = new t11(dt2.c(datePattern, line));
                while (matches.hasNext()) {
                    final MatchResult match = (MatchResult) matches.next();
                    if (Integer.parseInt((String) ((List) match.getGroupValues()).get(1)) <= 12
                            && Integer.parseInt((String) ((List) match.getGroupValues()).get(2)) <= 12) {
                        ambiguousDates = true;
                        break search;
                    }
                }
            }
        }
        if (ambiguousDates) {
            issues.add(ReceiptIssue.DATE_AMBIGUOUS);
        }

        final List<ReceiptLine2> parsedItems = new ArrayList<>();
        for (int index = 0; index < lines.size(); index++) {
            final String line = lines.get(index);
            // Lines classed as header, payment, total, date or address text, and the line taken as
            // merchant, are never read as items.
            if (headerPattern.containsMatchIn(line) || skipLinePattern.containsMatchIn(line) || datePattern.containsMatchIn(line)
                    || addressPattern.containsMatchIn(line) || line.equals(merchant)) {
                continue;
            }
            // A name without a price may have its price on the next line.
            final boolean priceOnlyLine = index + 1 < lines.size()
                    && amountPattern.matches(lines.get(index + 1)) && dt2.b(amountPattern, line) == null;
            final String itemText = priceOnlyLine && containsLetter(line) ? line + " " + lines.get(index + 1) : line;
            ReceiptLine2 parsed = parseItem(itemText);
            if (parsed != null) {
                // A joined line is flagged ITEM_PARSE_UNCERTAIN on top of whatever parseItem
                // raised.
                if (!itemText.equals(line)) {
                    final Set<ReceiptIssue> itemIssues = parsed.issues;
                    final LinkedHashSet<ReceiptIssue> combinedIssues = new LinkedHashSet<>(xw1.e(itemIssues.size() + 1));
                    combinedIssues.addAll(itemIssues);
                    combinedIssues.add(ReceiptIssue.ITEM_PARSE_UNCERTAIN);
                    parsed = ReceiptLine2.copy(parsed, null, null, null, null, combinedIssues, 63);
                }
                parsedItems.add(parsed);
                // Skipping the next index stops the consumed price line from being read again.
                // When a joined line fails to parse, the index is not advanced and the price line
                // is visited on its own, where it has no letters and so yields no item.
                if (!itemText.equals(line)) {
                    index++;
                }
            }
        }

        if (parsedItems.isEmpty()) {
            issues.add(ReceiptIssue.NO_ITEMS_FOUND);
        }
        String totalLine = null;
        // Scanning from the end picks the last total-like line, so a later "TOTAL" wins over an
        // earlier one. "SUB TOTAL" is not matched, because the pattern is anchored at the line
        // start.
        final ListIterator<String> reverseLines = lines.listIterator(lines.size());
        while (reverseLines.hasPrevious()) {
            final String candidate = reverseLines.previous();
            if (totalLinePattern.containsMatchIn(candidate)) {
                totalLine = candidate;
                break;
            }
        }
        final MatchResult totalMatch = totalLine == null ? null : dt2.b(amountPattern, totalLine);
        final String totalText = totalMatch == null ? null : (String) ((List) totalMatch.getGroupValues()).get(1);
        final Long totalCents = totalText == null ? null : parseCents(totalText);
        // The comparison runs only when there is a total and every item carries a line total. For
        // example, items of 150 and 250 cents against a printed 4.50 give 400 ≠ 450 and raise
        // TOTAL_MISMATCH.
        if (totalCents != null && !parsedItems.isEmpty() && parsedItems.stream().allMatch(item -> item.lineTotal != null)) {
            final long itemsTotal = parsedItems.stream().mapToLong(item -> item.lineTotal == null ? 0L : item.lineTotal).sum();
            if (itemsTotal != totalCents) {
                issues.add(ReceiptIssue.TOTAL_MISMATCH);
            }
        }

        final String duplicateKey;
        // With both a receipt id and a merchant, the key ignores text layout and the id's letter
        // case, so rescans that yield the same id and merchant collide. Otherwise it falls back to
        // the text hash, which matches only identical cleaned text.
        if (receiptId != null && merchant != null) {
            duplicateKey = "id|" + wt.l(Locale.ROOT, merchant, Locale.ROOT) + "|" + receiptId.toLowerCase(Locale.ROOT);
        } else {
            duplicateKey = "text|" + textHash;
        }
        // The id is the digest of the key, so its length is fixed whatever the merchant or receipt
        // id length.
        return new ListSource("receipt:" + sha256Hex(duplicateKey), textHash,
                merchant, receiptId, date, parsedItems, issues, totalCents);
    }

    /**
     * Reads one candidate line and returns null when it has no trailing amount, no lettered name
     * or an out-of-range quantity. Softer doubts go into the line's issue set instead.
     */
    private static ReceiptLine2 parseItem(final String itemText) {
        final MatchResult amountMatch = dt2.b(amountPattern, itemText);
        if (amountMatch == null) {
            return null;
        }
        final Long lineTotal = parseCents((String) ((List) amountMatch.getGroupValues()).get(1));
        if (lineTotal == null) {
            return null;
        }
        // The name is everything before the final amount, so "Bread 2.50" gives the name "Bread"
        // and a line total of 250.
        String name = id3.T(id3.S(
            itemText.substring(0, amountMatch.getRange().getFirst())).toString(), '.', ':', '-');
        if (id3.D(name) || !containsLetter(name)) {
            return null;
        }
        final Set<ReceiptIssue> lineIssues = new LinkedHashSet<>();
        BigDecimal quantity = BigDecimal.ONE;
        Long unitCents;
        final MatchResult unitMatch = unitPricePattern.matchEntire(name);
        // For "Apples 3 x 1.50 4.50", the name before the total is "Apples 3 x 1.50", which gives
        // name "Apples", quantity 3 and unit 150. Since 150 × 3 equals 450 no issue is raised. A
        // product that differs, or an unparseable unit price, flags PRICE_AMBIGUOUS.
        if (unitMatch != null) {
            name = id3.S((String) ((List) unitMatch.getGroupValues()).get(1)).toString();
            quantity = od3.h((String) ((List) unitMatch.getGroupValues()).get(2));
            if (quantity == null) {
                return null;
            }
            unitCents = parseCents((String) ((List) unitMatch.getGroupValues()).get(3));
            if (unitCents == null || BigDecimal.valueOf(unitCents.longValue()).multiply(quantity)
                    .compareTo(BigDecimal.valueOf(lineTotal)) != 0) {
                lineIssues.add(ReceiptIssue.PRICE_AMBIGUOUS);
            }
        } else {
            // Without a unit price, a leading count such as "2 x Bread" is read as the quantity.
            final MatchResult quantityMatch = quantityPattern.matchEntire(name);
            if (quantityMatch == null) {
                // amountPattern is anchored at the end, so this catches a second price ending the
                // name, like "Tea 3.00" before a total of 3.00; the unit price is then left
                // unknown.
                if (amountPattern.containsMatchIn(name)) {
                    lineIssues.add(ReceiptIssue.PRICE_AMBIGUOUS);
                    unitCents = null;
                } else {
                    // A plain line is one unit priced at its line total.
                    unitCents = lineTotal;
                }
            } else {
                quantity = od3.h((String) ((List) quantityMatch.getGroupValues()).get(1));
                if (quantity == null) {
                    return null;
                }
                name = id3.S((String) ((List) quantityMatch.getGroupValues()).get(2)).toString();
                try {
                    // The unit price must come out in whole cents: 500 cents over 2 gives 250,
                    // while 501 over 2 throws under UNNECESSARY and leaves the unit price null.
                    unitCents = BigDecimal.valueOf(lineTotal)
                            .divide(quantity, 0, RoundingMode.UNNECESSARY).longValueExact();
                } catch (final ArithmeticException exception) {
                    unitCents = null;
                }
                // Counts read this way are always marked uncertain, even when the division is
                // exact.
                lineIssues.add(ReceiptIssue.QUANTITY_UNCERTAIN);
            }
        }
        // Quantities of zero or below, or above 1000, drop the line entirely rather than raising
        // an issue.
        if (quantity.compareTo(BigDecimal.ZERO) <= 0 || quantity.compareTo(new BigDecimal("1000")) > 0) {
            return null;
        }

        // A barcode is 8 or 12 to 14 digits standing alone between spaces or line ends, so a
        // 10-digit number in a name is left in place.
        final MatchResult barcodeMatch = dt2.b(barcodePattern, name);
        final String barcode = barcodeMatch == null ? null : (String) ((List) barcodeMatch.getGroupValues()).get(1);
        if (barcode != null) {
            // Cut the barcode out of the item name.
            final IntRange range = barcodeMatch.getRange();
            final int start = range.getFirst();
            // IntRange.getLast is inclusive, so one is added to get the exclusive end used for
            // cutting.
            final int end = range.getLast() + 1;
            if (end < start) {
                t23.a(end, start, ") is less than start index (", "End index (");
                return null;
            }
            final CharSequence remaining;
            if (end == start) {
                remaining = name.subSequence(0, name.length());
            } else {
                final StringBuilder builder = new StringBuilder(name.length() - (end - start));
                builder.append(name, 0, start);
                builder.append(name, end, name.length());
                remaining = builder;
            }
            name = id3.S(remaining.toString()).toString();
            final ArrayList<Integer> digits = new ArrayList<>(barcode.length());
            for (int position = 0; position < barcode.length(); position++) {
                final char digitChar = barcode.charAt(position);
                final int digit = Character.digit((int) digitChar, 10);
                if (digit < 0) {
                    throw new IllegalArgumentException("Char " + digitChar + " is not a decimal digit");
                }
                digits.add(Integer.valueOf(digit));
            }
            // Verify the barcode's check digit.
            final List reversedPayload = kotlin.collections.CollectionsKt.asReversed(i30.y(digits));
            final ArrayList<Integer> weighted = new ArrayList<>(j30.d(reversedPayload));
            int position = 0;
            for (final Object digit : reversedPayload) {
                // Weights alternate 3 and 1, starting with 3 at the first element of the reversed
                // list. The expected check digit is (10 - sum mod 10) mod 10, so a weighted sum of
                // 57 expects 3 and a sum of 60 expects 0.
                weighted.add(Integer.valueOf(((Number) digit).intValue() * (position % 2 == 0 ? 3 : 1)));
                position++;
            }
            if ((10 - i30.V(weighted) % 10) % 10 != ((Number) i30.I(digits)).intValue()) {
                // A failed check only flags the item; the barcode is still kept.
                lineIssues.add(ReceiptIssue.BARCODE_UNCERTAIN);
            }
        }

        // Removing the barcode can leave a name with no letters, so the test made before the
        // barcode step is repeated.
        if (id3.D(name) || !containsLetter(name)) {
            return null;
        }

        // Names over 120 characters are shortened and flagged rather than rejected.
        if (name.length() > 120) {
            name = id3.R(120, name);
            lineIssues.add(ReceiptIssue.ITEM_PARSE_UNCERTAIN);
        }

        return new ReceiptLine2(itemText, name, quantity, unitCents, lineTotal, barcode, lineIssues);
    }

    /**
     * Uses Character.isLetter, so letters from any script count, while digits and punctuation
     * alone do not.
     */
    private static boolean containsLetter(final String text) {
        for (int position = 0; position < text.length(); position++) {
            if (Character.isLetter(text.charAt(position))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the SHA-256 digest of the UTF-8 bytes as 64 lowercase hex characters; %02x prints a
     * negative byte in its unsigned two-digit form.
     */
    public static String sha256Hex(
        final String value
    ) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] hash = digest.digest(value.getBytes(kotlin.text.Charsets.UTF_8));
            final StringBuilder builder = new StringBuilder();
            for (final byte b : hash) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (final Throwable th) {
            // Checked exceptions from the digest lookup propagate unchanged and undeclared. The
            // call never returns normally; its return type only lets the caller write throw.
            throw sneakyThrow(th);
        }
    }

    /**
     * Type erasure makes the cast unchecked, so any throwable, checked or not, is thrown as is
     * without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
