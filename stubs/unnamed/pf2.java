// Part of the Compose stand-in: pf2, R8 name of SnapshotMutableStateImpl: the bottom of the state alias chain, implemented by standin.compose.StateImpl.
package unnamed;

public interface pf2 extends StateHolder2 {
}
