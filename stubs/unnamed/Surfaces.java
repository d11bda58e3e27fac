// Part of the Compose stand-in: Surfaces, names of Material3 Surface / Material3 Surface(onClick) in their R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void Surface(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer, Object changed, Object mask) {
        // Shape, colors, elevations and border are dropped, unlike Material3 Surface, which draws
        // them.
        standin.compose.Widgets.container(composer, "Surface", modifier, content, false);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void draw(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.container(composer, "Surface", modifier, content, false);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void surface(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.container(composer, "Surface", modifier, content, false);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, changed1, mask). */
    public static void ClickableSurface(Object onClick, Object modifier, Object enabled, Object shape, Object color, Object contentColor, Object tonalElevation, Object shadowElevation, Object border, Object interactionSource, Object content, Object composer, Object changed, Object changed1, Object mask) {
        // Only onClick, modifier, enabled and content are passed on; the drawing arguments and
        // interactionSource are dropped.
        standin.compose.Widgets.clickableContainer(composer, "Surface", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, false);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content, composer, changed, mask) as the panels (Button) call it, tonalElevation left out. */
    public static void ClickableSurface(Object onClick, Object modifier, Object enabled, Object shape, Object color, Object contentColor, Object shadowElevation, Object border, Object interactionSource, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.clickableContainer(composer, "Surface", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, false);
    }
}
