// Part of the Compose stand-in: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under several names: an opaque measure policy (no layout runs).
package unnamed;

public final class BoxLayouts {
    public static standin.compose.Token boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return standin.compose.Layout.policy("BoxMeasurePolicy", alignment, propagateMinConstraints); }
    public static standin.compose.Token box(Object alignment, boolean propagateMinConstraints) { return standin.compose.Layout.policy("BoxMeasurePolicy", alignment, propagateMinConstraints); }
}
