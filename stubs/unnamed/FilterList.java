// Part of the Compose stand-in: FilterList.render(selected, onChange, modifier, composer, changed), the
// app's filter list composable, not yet rebuilt: recorded as a marked node.
package unnamed;

public final class FilterList {
    public static void render(Object selected, Object onChange, Object modifier, Object composer, int changed) {
        standin.compose.Widgets.container(composer, "missing:FilterList.render", modifier, null, false);
    }
}
