// Part of the Compose stand-in: ComposableSingletons_TextKt, a name of Material3 Text in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ComposableSingletons_TextKt {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask). */
    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object letterSpacing, Object decoration, Object align, Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, Object composer, Object changed, Object changed1, Object mask) {
        // Unlike Material3, all styling arguments are ignored.
        standin.compose.Widgets.text(composer, text, modifier);
    }
}
