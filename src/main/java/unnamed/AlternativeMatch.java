package unnamed;

// A size alternative found for a basket need (reported whether or not the plan may use it);
// OrderingComparator and KeyComparator sort it as a PriceRecord, the same record under their name.
public final class AlternativeMatch extends PriceRecord {
    public final MatchLine line;

    public AlternativeMatch(String needId, MatchLine line) {
        super(needId, line);
        // The MatchLine is also handed to PriceRecord; this field keeps it typed so callers need
        // no cast.
        this.line = line;
    }
}
