// Part of the Compose stand-in: Chips, a name of Material3 FilterChip in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class Chips {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, mask). */
    public static void filterChip(Object selected, Object onClick, Object label, Object modifier, Object enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.chip(composer, Boolean.TRUE.equals(selected), onClick, label, modifier, standin.compose.Widgets.flag(enabled, mask, 4), leadingIcon);
    }
}
