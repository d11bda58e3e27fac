// Part of the Compose stand-in: LoadingIndicator, a name of Material3 CircularProgressIndicator in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class LoadingIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask). */
    public static void show(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap, Object gapSize, Object composer, Object changed, Object mask) {
        // Draws nothing; every argument but the modifier is ignored.
        standin.compose.Widgets.progress(composer, "Progress", modifier);
    }
}
