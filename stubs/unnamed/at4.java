// Part of the Compose stand-in: at4, R8 name of Material3 DividerKt: a = HorizontalDivider(modifier, thickness, color, composer, changed).
package unnamed;

public final class at4 {
    public static void a(Object modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and colour are ignored.
        standin.compose.Widgets.spacer(composer, modifier);
    }

    /** The app's small icon composable (icon, composer, changed): shown as an Icon node. */
    public static void c(Object icon, Object composer, int changed) {
        standin.compose.Widgets.icon(composer, icon, null, null);
    }
}
