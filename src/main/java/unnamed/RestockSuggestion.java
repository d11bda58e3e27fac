package unnamed;

// A pantry item the household is likely to run out of: the item, the epoch day it is expected to
// be needed again (dueDay; epochDay is the same day), and why (detail, whose rank orders
// suggestions of the same day).
public final class RestockSuggestion {
    public final PantryItem item;
    public final long dueDay;
    public final long epochDay;
    public final Detail detail;

    public RestockSuggestion(PantryItem item, long dueDay, Detail detail) {
        this.item = item;
        this.dueDay = dueDay;
        // epochDay always equals dueDay. Both names read the one constructor argument, so changing
        // it moves both.
        this.epochDay = dueDay;
        this.detail = detail;
    }

    /** The reason for a suggestion: a short text and its rank (lower ranks first). */
    public static final class Detail {
        public final int rank;
        public final String text;

        public Detail(int rank, String text) {
            this.rank = rank;
            this.text = text;
        }
    }
}
