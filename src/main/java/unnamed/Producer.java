package unnamed;

// App: something that produces a value (ResourceTask kind 25).
public interface Producer {
    /**
     * The result is an untyped Object, so each caller casts it to what it expects.
     */
    Object produce();
}
