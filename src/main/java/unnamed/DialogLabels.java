package unnamed;

import kotlin.Unit;

// Button labels of the app's dialogs (ContentLambdas kinds 14 and 15): each a RowScope content
// lambda that shows one text. Label is also the label type of EditorLabels.
public final class DialogLabels {
    /**
     * Shared instances: a label holds only its text, so one serves every dialog.
     */
    public static final Label DISMISS_LABEL = new Label("Close");
    public static final Label CONFIRM_LABEL = new Label("Save");

    private DialogLabels() {
    }

    public static final class Label implements Combiner {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object combine(Object scope, Object composer, Object changed) {
            // Shows only the text, with every other text parameter at its default; scope and
            // changed are not read.
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
