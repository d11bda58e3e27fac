// Part of the Compose stand-in: measure policies under several names (Box, box, create, rowMeasure: (arrangement, alignment, composer, changed)) and the composite-key-hash step of a node (ignored): opaque, no layout runs.
package unnamed;

public final class BoxKt {
    public static standin.compose.Token Box(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("MeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token box(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("MeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token create(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("RowMeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token rowMeasure(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("RowMeasurePolicy", arrangement, alignment); }
    /**
     * Does nothing; Compose writes the hash into the new node.
     */
    public static void setCompositeKeyHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
}
