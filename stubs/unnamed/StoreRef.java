// Part of the Compose stand-in: StoreRef, a name of Material3's LocalTypography (all its field names are that local); resolve(token, composer) = TypographyKeyTokens.value read through MaterialTheme.
package unnamed;

public final class StoreRef {
    public static final standin.compose.LocalImpl LOCAL = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl local = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl typographyKey = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl KEY = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl key = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl themeKey = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl CURRENT = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl current = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl a = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl LOCAL_THEME = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl LocalTheme = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl THEME = standin.compose.Locals.TYPOGRAPHY;

    public static dn3 resolve(Object token, Object composer) {
        return standin.compose.Theme.style(token, composer);
    }
}
