package unnamed;

import kotlin.Unit;

// Button labels of the app's dialogs (ContentLambdas kinds 14 and 15): each a RowScope content
// lambda that shows one text. Label is also the label type of EditorLabels.
public final class DialogLabels {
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
            standin.compose.Widgets.text(composer, text, null);
            return Unit.INSTANCE;
        }
    }
}
