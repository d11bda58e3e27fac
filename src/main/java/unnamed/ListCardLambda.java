package unnamed;


// The card content of ShoppingListComponents.renderListCard (kind 0): the basket plan's matched
// lines, one summary row each, then the plan's total when known.
public final class ListCardLambda implements Combiner {
    public final byte kind;
    public final PackEntry pack;
    public final ShoppingList selected;
    public final boolean editMode;

    public ListCardLambda(byte kind, PackEntry pack, ShoppingList selected, boolean editMode) {
        this.kind = kind;
        this.pack = pack;
        this.selected = selected;
        this.editMode = editMode;
    }

    @Override
    public Object combine(Object scope, Object composer, Object changed) {
        // Every element of pack.lines must be a MatchLine; the rows follow list order.
        for (Object line : pack.lines) {
            ShoppingListComponents.renderItemSummary((MatchLine) line, (Composer) composer, 0);
        }
        // A plan with no total gets no total line.
        if (pack.totalCents != null) {
            TextComposable.text(ShoppingListComponents.formatCurrency(pack.totalCents), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
