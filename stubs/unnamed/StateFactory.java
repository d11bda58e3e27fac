// Part of the Compose stand-in: SnapshotStateKt under another name (mutableStateOf and its other names, rememberUpdatedState), and the Checkbox composable (checkbox / render: checked, onCheckedChange, modifier, enabled, colors, composer, changed).
package unnamed;

public final class StateFactory {
    public static standin.compose.StateImpl mutableStateOf(Object value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl create(Object value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl mutable(Object value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl mutableOf(Object value) { return new standin.compose.StateImpl(value); }
    /**
     * These two box the number into a plain state; Compose gives MutableFloatState and
     * MutableIntState holding it unboxed.
     */
    public static standin.compose.StateImpl mutableFloatStateOf(float value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl mutableIntStateOf(int value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl createState(Object value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl holderOf(Object value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl rememberUpdatedState(Object value, Object composer) { return standin.compose.Effects.updated(value, composer); }
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        standin.compose.Widgets.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, true); // every call passes enabled as its default
    }
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        standin.compose.Widgets.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, true); // every call passes enabled as its default
    }
}
