// Part of the Compose stand-in: SnapshotStateKt under another name.
package unnamed;

public final class States {
    public static standin.compose.StateImpl mutableOf(Object value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl rememberUpdated(Object value, Object composer) { return standin.compose.Effects.updated(value, composer); }
}
