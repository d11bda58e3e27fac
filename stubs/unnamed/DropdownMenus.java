// Part of the Compose stand-in: DropdownMenus.menu is Material3 DropdownMenu in its R8 shape
// (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, content, composer, changed): while expanded, recorded as a container of its items.
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        if (expanded) {
            // The offset, shape, colours and elevation are ignored here.
            standin.compose.Widgets.container(composer, "DropdownMenu", modifier, content, false);
        }
    }
}
