// Part of the Compose stand-in: an icon as composable content (IconLabel), under the app code that builds such contents.
package unnamed;

import kotlin.Unit;
import standin.compose.Widgets;

// An icon as composable content (an icon button's content): the icon and its content description.
public final class IconLabel implements TwoArgFunction {
    public final ImageVector icon;
    public final String description;

    public IconLabel(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.icon(c, icon, description, null);
        return Unit.INSTANCE;
    }
}
