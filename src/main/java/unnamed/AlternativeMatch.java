package unnamed;

// A size alternative found for a basket need (reported whether or not the plan may use it).
public final class AlternativeMatch {
    public final String needId;
    public final MatchLine line;

    public AlternativeMatch(String needId, MatchLine line) {
        this.needId = needId;
        this.line = line;
    }
}
