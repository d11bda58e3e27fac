package unnamed;


// Fixed composable contents of the shopping-list screen: the back and list-action icons of its
// header, the purchase dialog's title and the delete dialog's text.
public final class IconContents implements TwoArgFunction {
    /**
     * Shared instances: kind alone decides what each one draws, so the constants must keep their
     * kinds.
     */
    public static final IconContents backIcon = new IconContents(0);
    public static final IconContents actionIcon = new IconContents(1);
    public static final IconContents priceIcon = new IconContents(2);
    /**
     * Kind 3 and any unlisted kind fall to the same branch, which draws nothing.
     */
    public static final IconContents listDialogText = new IconContents(3);

    private final int kind;

    private IconContents(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                IconKt.icon(ArrowBackIcon.get(), null, null, null, composer, 0, 0);
                break;
            case 1:
                IconKt.icon(AddIcon.get(), null, null, null, composer, 0, 0);
                break;
            // priceIcon draws text, not an icon: the purchase dialog's title.
            case 2:
                TextComposable.text("Confirm purchase", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                // The delete dialog's body text was not recovered; its title names the list.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
