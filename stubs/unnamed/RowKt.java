// Part of the Compose stand-in: foundation's RowKt: rowMeasurePolicy(horizontalArrangement, verticalAlignment) under
// several names (an opaque measure policy, no layout runs), and Row itself in its JVM shape.
package unnamed;

public final class RowKt {
    public static standin.compose.Token a(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("RowMeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token row(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("RowMeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("RowMeasurePolicy", arrangement, alignment); }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content, composer, changed, mask); content is a RowScope lambda (a plain two-argument block is composed as it is). */
    public static void Row(Object modifier, Object horizontalArrangement, Object verticalAlignment, Object content, Object composer, int changed, int mask) {
        // Drops arrangement and alignment, which Compose's Row uses to place children.
        standin.compose.Widgets.container(composer, "Row", modifier, content, false);
    }
}
