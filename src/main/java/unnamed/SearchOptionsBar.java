package unnamed;

// App: the results' options bar above the header (ResultsContent): no body in the first commit, so
// it composes nothing; the filters are changed in the filter sheet.
public final class SearchOptionsBar {
    private SearchOptionsBar() {
    }

    /**
     * It takes the filters and the callback but draws nothing, so every change goes through the
     * filter sheet.
     */
    public static void content(Summary2 filters, ApplyFunction onOptionsChange, Object modifier, Object composer, int changed) {
    }
}
