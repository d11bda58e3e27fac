// Part of the Compose stand-in: SnapshotStateKt.rememberUpdatedState under another name.
package unnamed;

public final class StateHelpers {
    public static standin.compose.StateImpl rememberUpdated(Object value, Object composer) { return standin.compose.Effects.updated(value, composer); }
}
