// Part of the Compose stand-in: ToggleDefaults, a name of Material3's chip defaults (FilterChipDefaults).
// border(shapeToken, composer) resolves the chip's shape; only the first commit's own chip
// (ToggleKt, whose screens use the stand-in's Toggle instead) calls it, so it is never reached.
// The same name holds the app's basket estimate contents (BasketEstimateScreen's i to m, its
// ComposableSingletons): the pack-size chip's label, Compare (ListActionLambda 25) and the trip
// cost field's label, placeholder and note (ChipContent).
package unnamed;

public final class ToggleDefaults {
    public static final Lambda2 i = new Lambda2(-1516236452, false, new ChipContent(0, (byte) 2));
    public static final Lambda2 j = new Lambda2(1730591468, false, new ListActionLambda((byte) 25));
    public static final Lambda2 k = new Lambda2(-1094118911, false, new ChipContent(0, (byte) 3));
    public static final Lambda2 l = new Lambda2(-1390126240, false, new ChipContent(0, (byte) 4));
    public static final Lambda2 m = new Lambda2(1911591009, false, new ChipContent(0, (byte) 5));

    private ToggleDefaults() {
    }

    public static CardBorder border(Object shapeToken, Object composer) {
        // Throws here; Material3's chip defaults return a border.
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
