// Part of the Compose stand-in: ri5, R8 name of SnapshotStateKt's flow part: a = collectAsState(flow).
package unnamed;

public final class ri5 {
    public static standin.compose.StateImpl a(Object flow, Object composer) { return standin.compose.Effects.collect(flow, null, composer); }

    // snapshotFlow(block) (MultiBranchSuspendTask kind 2): the stand-in observes no snapshots, so it is not reached.
    public static kotlinx.coroutines.flow.Flow<Object> b(Object block) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
