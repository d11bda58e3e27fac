// Part of the Compose stand-in: AccountRef, a name of Material3's LocalColorScheme (all its field names are that local) and of the colour-scheme helpers: colorOf / resolve (ColorScheme.fromToken), color / resolveColor / composedColorOf (ColorSchemeKeyTokens.value read through MaterialTheme), contentColorFor.
package unnamed;

public final class AccountRef {
    public static final standin.compose.LocalImpl LOCAL = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl local = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl colorsKey = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl KEY = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl key = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl a = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl LocalAccount = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl CURRENT = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl current = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl accountKey = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl INSTANCE = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl instance = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl LOCAL_COLORS = standin.compose.Locals.COLORS;

    /** colorOf(scheme, token) = scheme.fromToken(token); colorOf(token, composer) = token.value through MaterialTheme. */
    public static long colorOf(Object schemeOrToken, Object tokenOrComposer) {
        if (schemeOrToken instanceof AccountState) return standin.compose.Theme.role(schemeOrToken, tokenOrComposer);
        return standin.compose.Theme.roleOf(schemeOrToken, tokenOrComposer);
    }

    /** lightColorScheme() with every colour left to its default: the stand-in's scheme, LocalColorScheme's default. */
    public static Object defaultScheme() {
        return standin.compose.Theme.colors();
    }

    /** scheme.fromToken(token). */
    public static long resolve(Object scheme, Object token) {
        return standin.compose.Theme.role(scheme, token);
    }

    public static long color(Object token, Object composer) {
        return standin.compose.Theme.roleOf(token, composer);
    }

    public static long resolveColor(Object token, Object composer) {
        return standin.compose.Theme.roleOf(token, composer);
    }

    public static long composedColorOf(Object token, Object composer) {
        return standin.compose.Theme.roleOf(token, composer);
    }

    public static long contentColorFor(long background, Object composer) {
        return standin.compose.Theme.contentColorFor(background, composer);
    }
}
