// Part of the Compose stand-in: foundation's ColumnKt: columnMeasurePolicy(verticalArrangement, horizontalAlignment) under
// several names (an opaque measure policy, no layout runs), and Column itself in its JVM shape.
package unnamed;

public final class ColumnKt {
    public static standin.compose.Token a(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("ColumnMeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("ColumnMeasurePolicy", arrangement, alignment); }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content, composer, changed, mask); content is a ColumnScope lambda (a plain two-argument block is composed as it is). */
    public static void Column(Object modifier, Object verticalArrangement, Object horizontalAlignment, Object content, Object composer, int changed, int mask) {
        // Arrangement and alignment are dropped here; Compose lays out the children with them.
        standin.compose.Widgets.container(composer, "Column", modifier, content, false);
    }
}
