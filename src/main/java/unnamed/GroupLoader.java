package unnamed;

import kotlin.Unit;
import standin.compose.Widgets;

// The footer of a grouped result list: a progress indicator while the group loads more, otherwise
// a button that loads it (load), and the same footer as ActionHandler shows it (render). The
// second action is kept for the caller's dismiss path.
public final class GroupLoader {
    private GroupLoader() {
    }

    public static void load(Group group, ValueProvider onLoad, ValueProvider onDismiss, boolean loading, Object composer, int changed) {
        if (loading) {
            Widgets.progress(composer, "CircularProgressIndicator", null);
        } else {
            Widgets.button(composer, "TextButton", onLoad, null, true, new Label("Show more"), false);
        }
    }

    public static void render(Group group, Object provider, ValueProvider handler, boolean enabled, Object composer, int changed) {
        Widgets.button(composer, "TextButton", handler, null, enabled, new Label("Show more"), false);
    }

    static final class Label implements TwoArgFunction {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Widgets.text(composer, this.text, null);
            return Unit.INSTANCE;
        }
    }
}
