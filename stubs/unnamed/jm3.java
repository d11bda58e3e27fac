// Part of the Compose stand-in: jm3, R8 name of Material3 TextKt: b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask) in its R8 shape (18 arguments).
package unnamed;

public final class jm3 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        // Ignores all arguments but text and modifier.
        standin.compose.Widgets.text(composer, text, modifier);
    }
}
