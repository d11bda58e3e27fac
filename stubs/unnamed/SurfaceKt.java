// Part of the Compose stand-in: SurfaceKt, names of Material3 Surface in their R8 shape (see each member): recorded as a node by standin.compose.Widgets; Surface/5 is an app composable not yet rebuilt.
package unnamed;

public final class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void Surface(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.container(composer, "Surface", modifier, content, false);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void a(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.container(composer, "Surface", modifier, content, false);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void surface(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.container(composer, "Surface", modifier, content, false);
    }

    /** The app's Surface(controller, shape, content, composer, changed): not yet rebuilt; its content is composed in a marked node. */
    public static void Surface(Object controller, Object shape, Object content, Object composer, Object changed) {
        standin.compose.Widgets.container(composer, "missing:SurfaceKt.Surface", null, content, false);
    }
}
