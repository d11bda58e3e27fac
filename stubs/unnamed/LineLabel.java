// Part of the Compose stand-in: one line of text as composable content (LineLabel), under the app code that builds such contents.
package unnamed;

import kotlin.Unit;
import standin.compose.Widgets;

// One line of text as composable content (a dialog's title or text, a button's or chip's label).
public final class LineLabel implements TwoArgFunction {
    public final String text;

    public LineLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.text(c, text, null);
        return Unit.INSTANCE;
    }
}
