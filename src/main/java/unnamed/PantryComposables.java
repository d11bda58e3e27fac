package unnamed;

// App: the composable singletons of the receipt's confirm form (PantryScreenContent state 0): its
// buttons' labels, the first commit's ListActionLambda kinds 9 ("Add receipt item", with its icon)
// and 10 ("Confirm receipt"), as the written receipt screen shows them.
public final class PantryComposables {
    /**
     * Both labels are built once when the class loads, and every composition shares the same
     * instances.
     */
    public static final ListActionLambda itemsButtonContent = new ListActionLambda((byte) 9);
    public static final ListActionLambda saveButtonContent = new ListActionLambda((byte) 10);

    private PantryComposables() {
    }
}
