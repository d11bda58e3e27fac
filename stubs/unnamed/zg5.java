// Part of the Compose stand-in: zg5, R8 name of Material3 ButtonKt's text and outlined buttons: b = OutlinedButton (content at 7), e = TextButton (content at 6); content is a RowScope lambda; mask bit 2 leaves enabled at its default (true).
package unnamed;

public final class zg5 {
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        standin.compose.Widgets.button(composer, "Button", onClick, modifier, enabled || (mask & 4) != 0, content, true);
    }
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) {
        standin.compose.Widgets.button(composer, "TextButton", onClick, modifier, enabled || (mask & 4) != 0, content, true);
    }
}
