// Part of the Compose stand-in: ColorDefaults, a name of LocalContentColor.current (currentContentColor).
package unnamed;

public final class ColorDefaults {
    public static long currentContentColor(Object composer) { return standin.compose.Theme.contentColor(composer); }
}
