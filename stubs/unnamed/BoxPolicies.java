// Part of the Compose stand-in: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under several names: an opaque measure policy (no layout runs).
package unnamed;

public final class BoxPolicies {
    public static standin.compose.Token create(Object alignment, boolean propagateMinConstraints) { return standin.compose.Layout.policy("BoxMeasurePolicy", alignment, propagateMinConstraints); }
}
