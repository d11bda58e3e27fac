package unnamed;

// A composable overlay that is handed its own dismiss callback (ReceiptLambda kind 3 draws it over
// the content, with a callback that clears the layout state).
public interface ClosableContent {
    /**
     * Implementations call onDismiss to close themselves; changed carries the composer's change
     * flags.
     */
    void render(ValueProvider onDismiss, Object composer, int changed);
}
