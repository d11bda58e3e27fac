// Part of the Compose stand-in: zf5, R8 name of BasicTextKt: a = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, mask).
package unnamed;

public final class zf5 {
    public static void a(Object text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Object composer, int changed, int mask) {
        standin.compose.Widgets.text(composer, text, modifier);
    }
}
