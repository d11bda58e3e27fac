package unnamed;

// One matched basket line: the need it covers, the matched offer, how it matched, the number of
// packs, the quantity they give (null when unknown) and the line total in cents.
public final class MatchLine implements NavIcon {
    public final String needId;
    public final Offer item;
    public final MatchKind kind;
    public final int count;
    public final Quantity quantity;
    public final long totalCents;

    public MatchLine(String needId, Offer item, MatchKind kind, int count, Quantity quantity, long totalCents) {
        this.needId = needId;
        this.item = item;
        this.kind = kind;
        this.count = count;
        this.quantity = quantity;
        this.totalCents = totalCents;
    }

    // The summary row of this line (ShoppingListComponents.renderItemSummary), for its restart lambda.
    @Override
    public void render(Composer composer, int changed) {
        ShoppingListComponents.renderItemSummary(this, composer, changed);
    }
}
