/*
 * Keeps one composable's arguments so Compose can call it again when its scope is invalidated:
 * invoke reads kind to choose which ProductInfoComposables function to run and casts the untyped
 * stored slots back to that function's parameter types.
 */
package unnamed;

// The restart blocks of ProductInfoComposables' composables: each runs its composable again with
// the same arguments (SectionTitle, ToggleRow, ProductDetails, ScoreAndTags, FilterBottomSheet),
// under the names the file gives them.
public class ProductInfoRestart implements TwoArgFunction {
    final byte kind;
    /**
     * Generic slots whose meaning depends on kind; cases that take fewer arguments never read the
     * rest, so callers pass null there, as ProductDetailsContent does for all but first.
     */
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final boolean flag;
    final boolean flag2;
    final int changed;

    ProductInfoRestart(byte kind, Object first, Object second, Object third, Object fourth, boolean flag, boolean flag2, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.flag2 = flag2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of changed marks the re-run as forced, so it recomposes rather than
        // skipping, and updateChangedFlags turns the saved flags into ones fit for a fresh call.
        int flags = Ids.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ProductInfoComposables.SectionTitle((String) first, composer, flags);
                break;
            case 1:
                ProductInfoComposables.ToggleRow((String) first, flag, (IndexFunction) second, composer, flags);
                break;
            case 2:
                ProductInfoComposables.ProductDetails((Offer) first, composer, flags);
                break;
            case 3:
                ProductInfoComposables.ScoreAndTags((Offer) first, flag, (Modifier) second, composer, flags);
                break;
            // Every kind other than 0 to 3 lands here; this is the only case that reads all four
            // slots and both flags.
            default:
                ProductInfoComposables.FilterBottomSheet((Summary2) first, (IndexFunction) second, (Style) third, (Style) fourth, flag, flag2, composer, flags);
                break;
        }
        // Returns the unit value, as a Kotlin function returning Unit would.
        return UnitValue.INSTANCE;
    }
}
