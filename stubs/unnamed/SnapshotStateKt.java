// Part of the Compose stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState as e).
package unnamed;

public final class SnapshotStateKt {
    /**
     * Takes no mutation policy, unlike Compose's mutableStateOf, which accepts one.
     */
    public static standin.compose.StateImpl mutableStateOf(Object value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl e(Object value, Object composer) { return standin.compose.Effects.updated(value, composer); }
    public static standin.compose.StateImpl rememberUpdatedState(Object value, Object composer) { return standin.compose.Effects.updated(value, composer); }
}
