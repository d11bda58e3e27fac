package unnamed;

// App: something that supplies a result (ResourceTask kind 1).
public interface ResultSupplier {
    /**
     * Returns an untyped result, so any narrowing is up to the caller.
     */
    Object get();
}
