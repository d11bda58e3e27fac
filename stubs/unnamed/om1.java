// Compile-only: om1, the R8-named value that ObservableCallbacks.onChanged receives (see tx1).
package unnamed;

public interface om1 {
}
