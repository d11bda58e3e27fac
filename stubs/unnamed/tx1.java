// Compile-only: tx1, an R8-named callback interface with one long-valued callback (c), which the
// first commit's ObservableCallbacks gives a no-op default. Nothing in the present code calls it.
package unnamed;

public interface tx1 {
    void c(long value);
}
