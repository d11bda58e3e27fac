package unnamed;

// The loyalty-card barcode composable under the name its restart lambda uses (ContentLambdas kind
// 21): CardUtils.RenderBarcode.
public final class SectionView {
    private SectionView() {
    }

    public static void render(CardItem card, ValueProvider navController, Object composer, int changed) {
        // The composer is cast here, so passing anything but a Composer throws ClassCastException.
        CardUtils.RenderBarcode(card, navController, (Composer) composer, changed);
    }
}
