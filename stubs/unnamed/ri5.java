// Part of the Compose stand-in: ri5, R8 name of SnapshotStateKt's flow part: a = collectAsState(flow).
package unnamed;

public final class ri5 {
    public static standin.compose.StateImpl a(Object flow, Object composer) { return standin.compose.Effects.collect(flow, null, composer); }
}
