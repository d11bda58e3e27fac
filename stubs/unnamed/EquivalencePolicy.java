// Part of the Compose stand-in: EquivalencePolicy, a name of androidx.compose.runtime.SnapshotMutationPolicy
// (whether a new state value counts as unchanged).
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object previous, Object current);
}
