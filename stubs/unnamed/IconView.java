// Part of the Compose stand-in: IconView, names of Material3 Icon in their R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class IconView {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void a(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.icon(composer, icon, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void icon(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.icon(composer, icon, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void render(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.icon(composer, icon, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void show(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.icon(composer, icon, contentDescription, modifier);
    }
}
