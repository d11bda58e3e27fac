// Part of the Compose stand-in: si5, R8 name of SnapshotStateKt: d = mutableStateOf, e = rememberUpdatedState.
package unnamed;

public final class si5 {
    public static standin.compose.StateImpl d(Object value) { return new standin.compose.StateImpl(value); }
    public static standin.compose.StateImpl e(Object value, Object composer) { return standin.compose.Effects.updated(value, composer); }
}
