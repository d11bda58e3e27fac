// App interface: EquivalencePolicy, androidx.compose.runtime.SnapshotMutationPolicy as the app implements it: whether a write changes the state (CatalogueParser2 implements it).
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object previous, Object current);
}
