package unnamed;

// App: the results header's small pieces: the muted text colour, a notice with "Try again", and a
// store issue row (the store and its message, then "Retry" (ContentLambda kind 25, onRetry) and
// "Open store" (kind 26, onClick)).
public final class ResultsWidgets {
    private ResultsWidgets() {
    }

    public static long mutedColor(Object composer) {
        // Delegates, so the muted colour always matches PriceSearchUi's subtitle colour.
        return PriceSearchUi.getSubtitleColor(composer);
    }

    public static void notice(String notice, NoArgFunction onRetry, Object composer, int changed) {
        // PriceHeader always gets 0 for its last two arguments, whatever changed holds.
        PriceSearchUi.PriceHeader(notice, null, false, onRetry, null, composer, 0, 0);
    }

    public static void storeIssueRow(CatalogueStore store, String message, NoArgFunction onRetry, NoArgFunction onClick, Object composer, int changed) {
        // StatusLabel gets neither callback. Retry and Open store come as two buttons after it, in
        // that order.
        PriceSearchUi.StatusLabel(store, message, null, null, composer, 0);
        Buttons.text(onRetry, null, true, null, null, null, new ContentLambda((byte) 25), composer, 0, 0);
        Buttons.text(onClick, null, true, null, null, null, new ContentLambda((byte) 26), composer, 0, 0);
    }
}
