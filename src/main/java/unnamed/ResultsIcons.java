package unnamed;

// App: the results header's fixed slots (its ComposableSingletons): the action button's label
// ("Search prices", ActionSlotContent 0's words) and the sort button's ("Sort", ActionSlotContent 1).
public final class ResultsIcons {
    public static final y50 ACTION_ICON = new y50(-1424470015, false, new TitleLambda("Search prices", (byte) 1));
    /**
     * Both slots are built once, when the class loads, and every composition shares them.
     */
    public static final y50 MENU_BUTTON_CONTENT = new y50(-1424470016, false, new ActionSlotContent((byte) 1));

    private ResultsIcons() {
    }
}
