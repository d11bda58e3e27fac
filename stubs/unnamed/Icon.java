// Part of the Compose stand-in: Icon, names of composables in their R8 shapes: render(vector, composer, changed) = Icon(vector) with no description, render(modifier, thickness, color, composer, changed) = HorizontalDivider, tile(...) = an app tile not yet rebuilt (a marked node).
package unnamed;

public final class Icon {
    /** Icon(imageVector, composer, changed): no description, default modifier and tint. */
    public static void render(Object icon, Object composer, Object changed) {
        standin.compose.Widgets.icon(composer, icon, null, null);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed). */
    public static void render(Object modifier, Object thickness, Object color, Object composer, Object changed) {
        // Thickness and colour are dropped; Material's HorizontalDivider draws a line with them.
        standin.compose.Widgets.spacer(composer, modifier);
    }

    /** The app's tile(title, subtitle, icon, onClick, modifier, composer, changed): not yet rebuilt. */
    public static void tile(Object title, Object subtitle, Object icon, Object onClick, Object modifier, Object composer, Object changed) {
        standin.compose.Widgets.missing(composer, "Icon.tile");
    }
}
