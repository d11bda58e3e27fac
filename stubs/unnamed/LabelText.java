// Part of the Compose stand-in: LabelText, a name of Material3 Text (show) and of the app's chip-label lambda (new LabelText(label, kind): content(composer, changed) shows the label).
package unnamed;

public final class LabelText implements TwoArgFunction {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask). */
    public static void show(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object letterSpacing, Object decoration, Object align, Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, Object composer, Object changed, Object changed1, Object mask) {
        // Only text and modifier reach the stub; Material3 Text also applies color, font,
        // alignment, overflow and line limits.
        standin.compose.Widgets.text(composer, text, modifier);
    }

    public final Object label;
    public final byte kind;

    /** The app's chip-label lambda (kind 0: the label as a Text), handed to rememberComposableLambda. */
    public LabelText(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        standin.compose.Widgets.text(composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
