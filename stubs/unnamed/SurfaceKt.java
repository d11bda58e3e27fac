// Part of the Compose stand-in: SurfaceKt, names of Material3 Surface in their R8 shape (see each member): recorded as a node by standin.compose.Widgets; Surface/5 is Dialog.
package unnamed;

public final class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void Surface(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer, Object changed, Object mask) {
        // Shape, colors, elevations and border are dropped, unlike Material3 Surface, which draws
        // them.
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

    /** Dialog(onDismissRequest, properties, content, composer, changed) under this name (CardUtils' card display): dismissing is its back action. */
    public static void Surface(Object onDismissRequest, Object properties, Object content, Object composer, Object changed) {
        // Properties are not passed on; Compose's Dialog reads them to decide dismissal.
        standin.compose.Widgets.dialog(composer, onDismissRequest, null, null, null, content, null);
    }
}
