package unnamed;

// The Relevance slider's bands in the filter panel (Summary2.rankBand; also read as BalanceMode
// and RankingMode). Four bands, the slider stop is the ordinal.
public enum RankBand {
    /**
     * The slider stop is the ordinal, so reordering or inserting a band changes what each stop
     * selects.
     */
    BROAD("Broad"),
    BALANCED("Balanced"),
    CLOSE("Close"),
    STRICT("Strict");

    public static final EnumEntries ENTRIES = new EnumEntries(values());

    public final String label;

    RankBand(String label) {
        this.label = label;
    }
}
