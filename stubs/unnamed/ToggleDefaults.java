// Part of the Compose stand-in: ToggleDefaults, a name of Material3's chip defaults (FilterChipDefaults).
// border(shapeToken, composer) resolves the chip's shape; only the first commit's own chip
// (ToggleKt, whose screens use the stand-in's Toggle instead) calls it, so it is never reached.
package unnamed;

public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    public static CardBorder border(Object shapeToken, Object composer) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
