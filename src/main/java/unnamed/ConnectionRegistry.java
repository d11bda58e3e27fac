// Holds the packed connection counter that DeferredAction kind 1 decrements when a connection is disposed.
package unnamed;

public final class ConnectionRegistry {
    /**
     * Each registry has its own counter, made with it, and the reference never changes.
     */
    public final StateCounter state = new StateCounter();
}
