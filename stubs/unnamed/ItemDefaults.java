// Part of the Compose stand-in: ItemDefaults, two fixed button contents (ComposableSingletons of the
// app: the pack toggle's and the create button's) whose own content is not yet rebuilt: each
// records a marked node.
package unnamed;

public final class ItemDefaults {
    public static final y50 toggleContent = new y50(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Widgets.container(composer, "missing:ItemDefaults.toggleContent", null, null, false);
        return kotlin.Unit.INSTANCE;
    });
    public static final y50 buttonContent = new y50(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Widgets.container(composer, "missing:ItemDefaults.buttonContent", null, null, false);
        return kotlin.Unit.INSTANCE;
    });
}
