// Part of the Compose stand-in: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under several names: an opaque measure policy (no layout runs). box(modifier, composer, changed) is Box(modifier) with no content: an empty node.
package unnamed;

public final class Boxes {
    public static standin.compose.Token boxPolicy(Object alignment, boolean propagateMinConstraints) { return standin.compose.Layout.policy("BoxMeasurePolicy", alignment, propagateMinConstraints); }
    public static void box(Object modifier, Object composer, int changed) { standin.compose.Widgets.container(composer, "Box", modifier, null, false); }
}
