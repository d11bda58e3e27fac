// Part of the Compose stand-in: ad1, a name of Material3 Icon in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ad1 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void a(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object mask) {
        // Tint is dropped here.
        standin.compose.Widgets.icon(composer, icon, contentDescription, modifier);
    }
}
