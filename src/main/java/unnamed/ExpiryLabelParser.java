package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a Use By or Best Before date from the text recognised on a pack label
 * (MultiBranchSuspendTask kind 4). Returns null when no label with a readable date is found, so the
 * caller asks for the date by hand.
 */
public final class ExpiryLabelParser {
    // day, month and year as digits: 12/05/26, 12.05.2026, 12-5-26
    private static final Pattern NUMERIC = Pattern.compile("\\b(\\d{1,2})[./-](\\d{1,2})[./-](\\d{2}|20\\d{2})\\b");
    // day, month name and an optional year: 12 MAY 2026, 12 May
    private static final Pattern NAMED = Pattern.compile("\\b(\\d{1,2})\\s*([a-z]{3})[a-z]*\\.?\\s*(\\d{4}|\\d{2})?\\b");
    /**
     * Month abbreviations sit three letters apart, so an index divided by 3 gives the month
     * counted from zero.
     */
    private static final String MONTHS = "janfebmaraprmayjunjulaugsepoctnovdec";

    private ExpiryLabelParser() {
    }

    public static ExpiryLabelSuggestion parse(String text) {
        if (text == null) {
            return null;
        }
        String[] lines = text.split("\n");
        // A Use By label wins over Best Before: it is the date that must not be passed.
        for (SuggestionKind kind : new SuggestionKind[]{SuggestionKind.USE_BY, SuggestionKind.BEST_BEFORE}) {
            for (int i = 0; i < lines.length; i++) {
                // Lowercased for the label search; the original line is kept as the source.
                String line = lines[i].toLowerCase(Locale.ROOT);
                int at = labelIndex(line, kind);
                if (at < 0) {
                    continue;
                }
                // The date follows the label on its line, or stands on the next line.
                String rest = line.substring(at);
                String source = lines[i].trim();
                ExpiryLabelSuggestion found = read(kind, rest, source);
                // Only the next line is tried, and only when the label's own line had no date.
                if (found == null && i + 1 < lines.length) {
                    found = read(kind, lines[i + 1].toLowerCase(Locale.ROOT), source + "\n" + lines[i + 1].trim());
                }
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int labelIndex(String line, SuggestionKind kind) {
        // Variants are tried in order and the first one found wins. bb needs a trailing space so
        // that a word like bbq does not match.
        String[] labels = kind == SuggestionKind.USE_BY
                ? new String[]{"use by", "use-by", "useby"}
                : new String[]{"best before", "best-before", "bestbefore", "bb "};
        for (String label : labels) {
            int at = line.indexOf(label);
            if (at >= 0) {
                // The index just past the label, so the date search starts after it.
                return at + label.length();
            }
        }
        return -1;
    }

    private static ExpiryLabelSuggestion read(SuggestionKind kind, String text, String source) {
        Matcher numeric = NUMERIC.matcher(text);
        if (numeric.find()) {
            // Day comes before month: 12/05/26 reads as 12 May 2026.
            LocalDate date = date(numeric.group(3), Integer.parseInt(numeric.group(2)), numeric.group(1));
            if (date != null) {
                return new ExpiryLabelSuggestion(kind, date, source, false, "Check the suggested date against the label.");
            }
        }
        Matcher named = NAMED.matcher(text);
        // Loops past matches that are not months, such as 12 pcs, and tries the next number and
        // word.
        while (named.find()) {
            int month = MONTHS.indexOf(named.group(2));
            // indexOf also finds letters that cross month boundaries, e.g. ebm at 1; only a
            // multiple of 3 starts a real month.
            if (month < 0 || month % 3 != 0) {
                continue;
            }
            // Without a printed year the current year is assumed, so the date needs review.
            String year = named.group(3);
            // With no year printed, the current year is used, so a date already past this year is
            // still suggested.
            LocalDate date = date(year == null ? String.valueOf(LocalDate.now().getYear()) : year, month / 3 + 1, named.group(1));
            if (date != null) {
                return new ExpiryLabelSuggestion(kind, date, source, year == null,
                        year == null ? "No year was printed; check the suggested date." : "Check the suggested date against the label.");
            }
        }
        return null;
    }

    private static LocalDate date(String year, int month, String day) {
        // Two-digit years are read as 20xx: 26 gives 2026.
        int y = Integer.parseInt(year);
        try {
            // An impossible day or month, such as 31/02, gives null instead of throwing.
            return LocalDate.of(y < 100 ? 2000 + y : y, month, Integer.parseInt(day));
        } catch (DateTimeException e) {
            return null;
        }
    }
}
