// Part of the Compose stand-in: nt4, a name of foundation Image in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class nt4 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask). */
    public static void a(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, Object alpha, Object composer, Object changed, Object mask) {
        // Alignment, contentScale and alpha are dropped, unlike Compose Image, which applies them.
        standin.compose.Widgets.image(composer, painter, contentDescription, modifier);
    }
}
