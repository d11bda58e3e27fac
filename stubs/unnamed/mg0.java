// Compile-only: mg0, the other R8-named callback interface that the first commit's
// ObservableCallbacks joins (see tx1); it adds no members of its own there.
package unnamed;

public interface mg0 {
}
