package unnamed;

// The catalogue-status composables under the names their restart lambdas use (ContentLambdas
// kinds 6 and 7): render is CatalogueStatusKt.LocalCatalogueStatus, renderStore its per-store row.
public final class PanelContent {
    private PanelContent() {
    }

    /**
     * changed is passed on as received. The restart lambdas supply the updated flags.
     */
    public static void render(Settings settings, Object modifier, Object composer, int changed) {
        // The casts throw ClassCastException if the modifier or composer is of another type.
        CatalogueStatusKt.LocalCatalogueStatus(settings, (t02) modifier, (n11) composer, changed);
    }

    public static void renderStore(CatalogueStore store, JobStatus job, Object composer, int changed) {
        CatalogueStatusKt.CatalogueStoreRow(store, job, (n11) composer, changed);
    }
}
