package unnamed;

import kotlin.Unit;

/**
 * The fixed text contents of the pantry item editor (field labels, the date hint, the chip and
 * button labels), each one composable lambda made once.
 */
public final class UiLambdas {
    /**
     * Each Lambda2 is built once when the class loads, so every composition reuses the same
     * instance.
     */
    public static final Lambda2 nameLabel = new Lambda2(-1460152491, false, new Label("Name"));
    public static final Lambda2 quantityLabel = new Lambda2(-1227563732, false, new Label("Quantity"));
    public static final Lambda2 unitLabel = new Lambda2(1404540605, false, new Label("Unit"));
    public static final Lambda2 expiryLabel = new Lambda2(-1669384514, false, new Label("Expiry date"));
    // The editor parses the date with LocalDate.parse, so the hint shows the ISO form.
    public static final Lambda2 expiryHint = new Lambda2(-1102361295, false, new Label("YYYY-MM-DD"));
    public static final Lambda2 confirmedLabel = new Lambda2(1727811202, false, new Label("Confirmed"));
    public static final Lambda2 estimatedLabel = new Lambda2(-1391543487, false, new Label("Estimated"));
    public static final Lambda2 saveButtonLabel = new Lambda2(836237405, false, new Label("Save"));

    private UiLambdas() {
    }

    /** One text line as composable content. */
    public static final class Label implements TwoArgFunction {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object flagsArg) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // Draws the text when shouldRun allows it. Otherwise skipRest keeps the previous
            // output.
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                // The text is fixed at construction, so a Label always draws the same string.
                Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipRest();
            }
            return Unit.INSTANCE;
        }
    }
}
