// Part of the Compose stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment) under several names: an opaque measure policy (no layout runs).
package unnamed;

public final class ColumnPolicyFactory {
    public static standin.compose.Token columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("ColumnMeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("ColumnMeasurePolicy", arrangement, alignment); }
}
