package unnamed;

// A summary row that can recompose itself: the item that ShoppingListComponents.renderItemSummary
// shows (its ItemSummary) is one, and its restart lambda (SwitchLambda kind 28) calls it through
// NavIconRenderer. ItemSummary implements it with render = renderItemSummary(this, ...).
public interface NavIcon {
    /**
     * Must recompose with the composer and changed bits exactly as given.
     */
    void render(Composer composer, int changed);
}
