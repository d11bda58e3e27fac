// Part of the Compose stand-in: PanelTheme, a name of Material3 ButtonDefaults: content paddings (opaque tokens) and button colours from a colour scheme (colorsOf = buttonColors, colorsOfAlt = outlinedButtonColors).
package unnamed;

public final class PanelTheme {
    /** A content padding token. */
    public static final class Padding extends standin.compose.Token implements DefaultBackdrop {
        /**
         * Only a name is kept, unlike Material3's button paddings, which carry dp values.
         */
        public Padding(String name) {
            super(name);
        }
    }

    public static final Padding backdrop = new Padding("ButtonDefaults.ContentPadding");
    public static final Padding textBackdrop = new Padding("ButtonDefaults.TextButtonContentPadding");

    public static PanelColors colorsOf(AccountState scheme) {
        return new PanelColors(scheme.primary, scheme.onPrimary,
                standin.compose.ColorMath.withAlpha(0.12f, scheme.onSurface), standin.compose.ColorMath.withAlpha(0.38f, scheme.onSurface));
    }

    public static PanelColors colorsOfAlt(AccountState scheme) {
        return new PanelColors(standin.compose.ColorMath.TRANSPARENT, scheme.primary,
                standin.compose.ColorMath.TRANSPARENT, standin.compose.ColorMath.withAlpha(0.38f, scheme.onSurface));
    }
}
