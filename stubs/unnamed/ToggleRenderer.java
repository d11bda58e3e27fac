// Part of the Compose stand-in: ToggleRenderer, a name of Material3 LinearProgressIndicator in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ToggleRenderer {
    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed). */
    public static void render(Object modifier, Object color, Object trackColor, Object strokeCap, Object gapSize, Object composer, Object changed) {
        // Colour and track colour are ignored here; Material3 draws them.
        standin.compose.Widgets.progress(composer, "LinearProgress", modifier);
    }
}
