// Part of the Compose stand-in: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under several names: an opaque measure policy (no layout runs). The four-argument form is a row/column policy.
package unnamed;

public final class BoxLayout {
    public static standin.compose.Token measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return standin.compose.Layout.policy("MeasurePolicy", arrangement, alignment); }
    public static standin.compose.Token measurePolicy(Object alignment, boolean propagateMinConstraints) { return standin.compose.Layout.policy("BoxMeasurePolicy", alignment, propagateMinConstraints); }
}
