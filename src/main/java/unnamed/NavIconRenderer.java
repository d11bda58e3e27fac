package unnamed;

// Recomposes one summary row with the same arguments (SwitchLambda kind 28).
public final class NavIconRenderer {
    private NavIconRenderer() {
    }

    public static void render(NavIcon icon, Composer composer, int changed) {
        // Passes both arguments through unchanged; the icon's own render decides what is drawn.
        icon.render(composer, changed);
    }
}
