// Part of the Compose stand-in: GridExtensionsKt, a name of Material3 AlertDialog in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class GridExtensionsKt {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1). */
    public static void AutoLoadingImage(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, Object containerColor, Object iconContentColor, Object titleContentColor, Object textContentColor, Object properties, Object composer, Object changed, Object changed1) {
        // Unlike Material3, ignores icon, shape, colours and properties.
        standin.compose.Widgets.dialog(composer, onDismissRequest, confirmButton, dismissButton, title, text, modifier);
    }
}
