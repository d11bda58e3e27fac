/*
 * Returns a remembered ImageRef for a vertical arrangement and a horizontal alignment, handing
 * back one shared instance for the top and start pair. Every other static method forwards to
 * remember, some of them by casting Object arguments.
 */
package unnamed;

public abstract class RowPolicyFactory {
    /**
     * Built once when the class loads, and returned for top and start without reading or writing
     * any remembered slot.
     */
    public static final ImageRef defaultRef = new ImageRef(Arrangement2.TOP, Alignments.START);

    public static final ImageRef remember(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int i) {
        // Even this shortcut opens and closes a group with its own key, so the group structure
        // stays the same on every pass.
        if (verticalArrangement.equals(Arrangement2.TOP) && horizontalAlignment.equals(Alignments.START)) {
            composer.startReplaceGroup(-1446604504);
            composer.end(false);
            return defaultRef;
        }
        composer.startReplaceGroup(-1446550657);
        // Bits of i carry each argument's change state, and the composer is asked only when that
        // state is not already known. With i = 4, 4^6 is 2, so there is no query, and 4&6 equal to
        // 4 marks it changed; with i = 0, 6 > 4, so composer.changed decides. The horizontal test
        // works the same way with masks 112, 48 and 32.
        boolean verticalChanged = (((i & 14) ^ 6) > 4 && composer.changed(verticalArrangement)) || (i & 6) == 4;
        boolean horizontalChanged = (((i & 112) ^ 48) > 32 && composer.changed(horizontalAlignment)) || (i & 48) == 32;
        Object remembered = composer.rememberedValue();
        if (verticalChanged | horizontalChanged || remembered == ComposerMarkers.EMPTY) {
            remembered = new ImageRef(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(remembered);
        }
        ImageRef modifier = (ImageRef) remembered;
        composer.end(false);
        return modifier;
    }

    /** The same, under the names other files call it by. */
    public static final ImageRef a(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int i) {
        return remember(verticalArrangement, horizontalAlignment, composer, i);
    }

    /** The same, under the other names the code calls it by (any arrangement, alignment and composer alias). */
    public static final ImageRef create(Object arrangement, Object alignment, Object composer, int i) {
        // An argument of the wrong type fails here with a ClassCastException.
        return remember((VerticalArrangement) arrangement, (HorizontalAlignment) alignment, (Composer) composer, i);
    }

    public static final ImageRef measure(Object arrangement, Object alignment, Object composer, int i) {
        return create(arrangement, alignment, composer, i);
    }

    public static final ImageRef measurePolicy(Object arrangement, Object alignment, Object composer, int i) {
        return create(arrangement, alignment, composer, i);
    }

    public static final ImageRef rowPolicy(Object arrangement, Object alignment, Object composer, int i) {
        return create(arrangement, alignment, composer, i);
    }

    public static final ImageRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int i) {
        return create(arrangement, alignment, composer, i);
    }

    public static final ImageRef columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int i) {
        return create(arrangement, alignment, composer, i);
    }

    public static final ImageRef columnMeasure(Object arrangement, Object alignment, Object composer, int i) {
        return create(arrangement, alignment, composer, i);
    }
}
