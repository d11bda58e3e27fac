package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.List;
import kotlin.text.MatchResult;

// ReceiptParser's small lambdas under their shrunk name (merged, chosen by kind):
// 17 the joinToString transform of the lines to hash (each line as it is),
// 18 a line's receipt id (group 1 of receiptIdPattern), or null when the line has none,
// 19 a date match to a LocalDate (day, month, year, read month-day when the month would be above
// 12; a two-digit year is 20yy), or null when they make no date.
public final class lm2 implements ApplyFunction {
    public final byte kind;

    public lm2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17:
                // Identity transform: each line is hashed exactly as it is.
                return (String) arg;
            case 18: {
                MatchResult match = dt2.b(ReceiptParser.receiptIdPattern, (String) arg);
                // Group 1 holds just the id; group 0 would be the whole matched text.
                return match == null ? null : ((List) match.getGroupValues()).get(1);
            }
            default: {
                List groups = (List) ((MatchResult) arg).getGroupValues();
                int day = Integer.parseInt((String) groups.get(1));
                int month = Integer.parseInt((String) groups.get(2));
                String yearText = (String) groups.get(3);
                int year = Integer.parseInt(yearText);
                // Only a two-digit year gets 2000 added; a year with three or four digits is used
                // as written.
                if (yearText.length() == 2) {
                    year += 2000;
                }
                try {
                    // Day and month may come in either order; a month above 12 means they are swapped.
                    return month > 12 ? LocalDate.of(year, day, month) : LocalDate.of(year, month, day);
                } catch (DateTimeException e) {
                    // Impossible dates give null instead of throwing, such as day 31 in a 30-day
                    // month, or both numbers above 12.
                    return null;
                }
            }
        }
    }
}
