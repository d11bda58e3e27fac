/*
 * Holds static lookup tables for inset types and a helper that writes packed padding into a
 * PaddingApplier. flagMap maps each single-bit flag from 1 to 128 to one inset type. orderedTypes
 * lists the types in a fixed order and also holds extraType, which has no flag.
 */
package unnamed;

public abstract class InsetsPaddingHelper {

    public static final IntKeyHashMap flagMap;

    public static final InsetsType[] orderedTypes;

    static {
        IntKeyHashMap map = new IntKeyHashMap(8);
        map.put(1, InsetsTypes.statusBars);
        map.put(2, InsetsTypes.navigationBars);
        map.put(4, InsetsTypes.captionBar);
        map.put(8, InsetsTypes.ime);
        map.put(16, InsetsTypes.systemGestures);
        map.put(32, InsetsTypes.mandatorySystemGestures);
        map.put(64, InsetsTypes.tappableElement);
        map.put(128, InsetsTypes.displayCutout);
        flagMap = map;

        orderedTypes = new InsetsType[]{
                InsetsTypes.statusBars,
                InsetsTypes.navigationBars,
                InsetsTypes.captionBar,
                InsetsTypes.tappableElement,
                InsetsTypes.systemGestures,
                InsetsTypes.mandatorySystemGestures,
                InsetsTypes.ime,
                InsetsTypes.extraType,
                InsetsTypes.displayCutout
        };
    }

    // Unpacks four 16-bit values from padding; -1 means no padding is set.
    public static final void applyPadding(PaddingApplier $this$applyPadding, PaddingIndices indices, long padding, int width, int height) {
        if (!PackedLongs.areEqual(padding, -1L)) {
            // Left and top take the raw 16-bit values. For 0x0001000200030004 they are 1 and 2.
            $this$applyPadding.set(indices.left, (int) (padding >>> 48 & 0xFFFF));
            $this$applyPadding.set(indices.top, (int) (padding >>> 32 & 0xFFFF));
            // Right and bottom are stored as coordinates measured back from the size. With width
            // 100 and height 50, the values 3 and 4 give 97 and 46.
            $this$applyPadding.set(indices.right, width - (int) (padding >>> 16 & 0xFFFF));
            $this$applyPadding.set(indices.bottom, height - (int) (padding & 0xFFFF));
        }

    }

}
