// Stand-in for a provider interface (get()) that a lazily filled set (TaskRunnable kind 2) and
// EmptySetSupplier use: Firebase components' Provider, as shrunk into the app.
package unnamed;

public interface ValueSupplier {
    Object get();
}
