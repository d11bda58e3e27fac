package unnamed;

import kotlin.Unit;

// The footer of a grouped result list: a progress indicator while the group loads more, otherwise
// a button that loads it (load), and the same footer as ActionHandler shows it (render). The
// second action is kept for the caller's dismiss path.
public final class GroupLoader {
    private GroupLoader() {
    }

    /**
     * Children get 0 as their changed flags.
     */
    public static void load(Group group, ValueProvider onLoad, ValueProvider onDismiss, boolean loading, Object composer, int changed) {
        // While loading, the spinner replaces the button, so another load cannot be started from
        // it.
        if (loading) {
            ProgressIndicators.circular(null, null, null, null, null, null, composer, 0, 0);
        } else {
            Buttons.text(onLoad, null, true, null, null, null, new Label("Show more"), composer, 0, 0);
        }
    }

    public static void render(Group group, Object provider, ValueProvider handler, boolean enabled, Object composer, int changed) {
        // No spinner here: only enabled decides whether the button reacts.
        Buttons.text(handler, null, enabled, null, null, null, new Label("Show more"), composer, 0, 0);
    }

    /**
     * A fixed text drawn as a button's content.
     */
    static final class Label implements TwoArgFunction {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposable.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
