// Part of the Compose stand-in: SurfaceLayout, a name of Material3 Surface in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class SurfaceLayout {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void surface(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer, Object changed, Object mask) {
        // Ignores shape, colors, elevations and border.
        standin.compose.Widgets.container(composer, "Surface", modifier, content, false);
    }
}
