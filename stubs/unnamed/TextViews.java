// Part of the Compose stand-in: TextViews is another shrunk name of Material3's TextKt: Text (text,
// draw) in the same R8 shape as TextKt.text, and ProvideTextStyle, which runs its content (the
// stand-in applies no text styles).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask). */
    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object letterSpacing, Object decoration, Object align, Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, Object composer, Object changed, Object changed1, Object mask) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** The same Text under the name ProductGalleryKt uses. */
    public static void draw(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object letterSpacing, Object decoration, Object align, Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, Object composer, Object changed, Object changed1, Object mask) {
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** ProvideTextStyle(value, content, composer, changed). */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        standin.compose.Widgets.content(content, composer);
    }
}
