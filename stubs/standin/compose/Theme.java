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
}
