// Part of the Compose stand-in: oq, R8 name of BoxKt: c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), an opaque token.
package unnamed;

public final class oq {
    public static standin.compose.Token c(Object alignment, boolean propagate) { return new standin.compose.Token("BoxMeasurePolicy", alignment); }

    /** Box(modifier, composer, changed): an empty box node. */
    public static void a(Object modifier, Object composer, int changed) { standin.compose.Widgets.container(composer, "Box", modifier, null, false); }
}
