// Part of the Compose stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment) under several names: an opaque measure policy (no layout runs).
package unnamed;

public final class RowPolicies {
    public static standin.compose.Token create(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("RowMeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("RowMeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("RowMeasurePolicy", arrangement, alignment); }
}
