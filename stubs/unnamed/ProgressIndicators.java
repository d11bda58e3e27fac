// Part of the Compose stand-in: ProgressIndicators, names of Material3 CircularProgressIndicator / Material3 LinearProgressIndicator in their R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask). */
    public static void circular(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap, Object gapSize, Object composer, Object changed, Object mask) {
        // Colors, stroke, track and gap are dropped; Material3 draws with them.
        standin.compose.Widgets.progress(composer, "Progress", modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed). */
    public static void linear(Object modifier, Object color, Object trackColor, Object strokeCap, Object gapSize, Object composer, Object changed) {
        standin.compose.Widgets.progress(composer, "LinearProgress", modifier);
    }
}
