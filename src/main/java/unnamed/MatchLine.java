package unnamed;

// One matched basket line: the need it covers, the matched offer, how it matched, the number of
// packs, the quantity they give (null when unknown) and the line total in cents. BasketMatcher
// makes it under this name; OrderingComparator and KeyComparator sort it as a ShoppingEntry, the
// same line under the name they read it by.
public final class MatchLine extends ShoppingEntry implements NavIcon {
    public final MatchKind kind;

    public MatchLine(String needId, Offer item, MatchKind kind, int count, Quantity quantity, long totalCents) {
        // kind is passed to ShoppingEntry and also kept here, so both names read the same value.
        super(needId, item, kind, count, quantity, totalCents);
        this.kind = kind;
    }

    // The summary row of this line (ShoppingListComponents.renderItemSummary), for its restart lambda.
    @Override
    public void render(Composer composer, int changed) {
        // Recomposes this line's summary row with the composer and changed bits it was given.
        ShoppingListComponents.renderItemSummary(this, composer, changed);
    }
}
