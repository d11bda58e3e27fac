// Compose stand-in: the Material theme values the code reads (colour scheme, typography, shapes,
// text style). Colours are fixed packed longs; styles and shapes are opaque.
package standin.compose;

public final class Theme {
    private Theme() {}

    /** The colour scheme object: every colour-scheme name of the code at once. */
    public static final class Colors extends unnamed.ThemeColors {}

    /** The typography object: every typography name of the code at once. */
    public static final class Typography extends unnamed.TypeStyles {}

    public static final class Shapes extends unnamed.ThemeShapes {}

    private static Colors colors;
    private static Typography typography;
    private static Shapes shapes;

    public static synchronized Colors colors() {
        if (colors == null) colors = new Colors();
        return colors;
    }

    public static synchronized Typography typography() {
        if (typography == null) typography = new Typography();
        return typography;
    }

    public static synchronized Shapes shapes() {
        if (shapes == null) shapes = new Shapes();
        return shapes;
    }

    public static unnamed.dn3 textStyle() {
        // LocalTextStyle's default is bodyMedium here; Material 3's is TextStyle.Default, with
        // MaterialTheme providing bodyLarge.
        return typography().bodyMedium;
    }

    public static Colors colors(Object composer) {
        return (Colors) ((ComposerCore) composer).consume(Locals.COLORS);
    }

    public static Typography typography(Object composer) {
        return (Typography) ((ComposerCore) composer).consume(Locals.TYPOGRAPHY);
    }

    public static Shapes shapes(Object composer) {
        return (Shapes) ((ComposerCore) composer).consume(Locals.SHAPES);
    }

    /** A fixed opaque colour for a colour role (packed like androidx Color: argb in the high 32 bits). */
    public static long color(String role) {
        long argb = 0xFF000000L | (role.hashCode() & 0xFFFFFFL);
        return argb << 32;
    }
    /** The field of a theme object named by a token (a ColorSchemeKeyTokens / ShapeKeyTokens / TypographyKeyTokens name). */
    private static Object field(Object holder, Object token) {
        String n = token instanceof Enum ? ((Enum<?>) token).name() : String.valueOf(token);
        if (n.isEmpty()) return null;
        n = Character.toLowerCase(n.charAt(0)) + n.substring(1);
        try {
            return holder.getClass().getField(n).get(holder);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** ColorScheme.fromToken(token): the scheme's colour of that role (a fixed colour for roles it has no field for). */
    public static long role(Object scheme, Object token) {
        if (token instanceof Number) return ((Number) token).longValue();
        if (token instanceof unnamed.ColorValue) return ((unnamed.ColorValue) token).value;
        Object v = scheme == null ? null : field(scheme, token);
        if (v instanceof Long) return (Long) v;
        return color(String.valueOf(token));
    }

    /** token.value, read through MaterialTheme.colorScheme. */
    public static long roleOf(Object token, Object composer) {
        return role(colors(composer), token);
    }

    /** contentColorFor(backgroundColor): the on-colour of a scheme colour, else LocalContentColor. */
    public static long contentColorFor(long background, Object composer) {
        // Fewer roles than Material 3: tertiaryContainer, errorContainer and inverseSurface fall
        // through to LocalContentColor here.
        Colors c = colors(composer);
        if (background == c.primary) return c.onPrimary;
        if (background == c.secondary) return c.onSecondary;
        if (background == c.tertiary) return c.onTertiary;
        if (background == c.background) return c.onBackground;
        if (background == c.error) return c.onError;
        if (background == c.primaryContainer) return c.onPrimaryContainer;
        if (background == c.secondaryContainer) return c.onSecondaryContainer;
        // surfaceVariant gives onSurface here; Material 3 gives onSurfaceVariant.
        if (background == c.surface || background == c.surfaceVariant) return c.onSurface;
        return contentColor(composer);
    }

    /** LocalContentColor.current as a packed colour. */
    public static long contentColor(Object composer) {
        Object v = ((ComposerCore) composer).consume(Locals.CONTENT_COLOR);
        if (v instanceof unnamed.ColorValue) return ((unnamed.ColorValue) v).value;
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    /** ShapeKeyTokens.value: the theme shape of that key (Medium: shapes.medium). */
    public static Token shape(Object key, Object composer) {
        Object v = field(shapes(composer), key);
        return v instanceof Token ? (Token) v : new Token(String.valueOf(key));
    }

    /** TypographyKeyTokens.value: the theme text style of that key (a plain style for keys it has no field for). */
    public static unnamed.dn3 style(Object key, Object composer) {
        Object v = field(typography(composer), key);
        return v instanceof unnamed.dn3 ? (unnamed.dn3) v : new unnamed.dn3(String.valueOf(key));
    }
}
