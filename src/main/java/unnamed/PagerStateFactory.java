// PagerStateFactory: a merged lambda class built with a (byte) kind; kind 0 is the initializer that
// ProductGalleryKt hands to rememberSaveable: a pager state at the initial page over the page count.
package unnamed;

public final class PagerStateFactory implements ValueProvider {
    public final int kind;
    public final int initialPage;
    public final Object pageCount;

    public PagerStateFactory(byte kind, int initialPage, Object pageCount) {
        this.kind = kind;
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public final Object provide() {
        // Every kind builds the pager state.
        switch (this.kind) {
            default:
                // Each call builds a new state. rememberSaveable calls this only when it has no
                // saved state to restore.
                return new PhotoPagerState(initialPage, pageCount);
        }
    }
}
