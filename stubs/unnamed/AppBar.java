// Part of the Compose stand-in: AppBar, a name of Material3 TopAppBar in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class AppBar {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask); actions is a RowScope lambda. */
    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, Object expandedHeight, Object windowInsets, Object colors, Object composer, Object changed, Object mask) {
        // Ignores insets and colours, unlike Material3.
        standin.compose.Widgets.topBar(composer, title, modifier, navigationIcon, actions);
    }
}
