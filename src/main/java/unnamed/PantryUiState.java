package unnamed;

// App: what the pantry screen shows: the data, the current screen and an error text (set when
// saved data could not be read).
public final class PantryUiState {
    public final PantryData data;
    public final ScreenRoute screen;
    /**
     * Null means there is no error to show.
     */
    public final String errorText;

    public PantryUiState(PantryData data, ScreenRoute screen, String errorText) {
        this.data = data;
        this.screen = screen;
        this.errorText = errorText;
    }

    // The default-argument constructor: data is the first argument, the screen the second and the
    // error text the tenth, whose default bit is 1024, as Action4's load-error mask leaves it clear;
    // the other arguments stand for fields this class does not keep, and a set bit in mask means
    // "use the default" (no data, HOME, no error).
    public PantryUiState(Object data, Object screen, Object a2, Object a3, Object a4, Object a5, Object a6,
                         Object a7, Object a8, String errorText, Object a10, Object a11, Object a12, Object a13,
                         Object a14, int mask) {
        // Example: mask 1024 gives (data, screen, null), and mask 3 gives (null, HOME, errorText).
        // Bits other than 1, 2 and 1024 change nothing.
        this((mask & 1) != 0 ? null : (PantryData) data,
                (mask & 2) != 0 ? ScreenRoute.HOME : (ScreenRoute) screen,
                (mask & 1024) != 0 ? null : errorText);
    }
}
