// Cancelable: something that can be cancelled once started (a posted frame callback, a deferred action).
package unnamed;

public interface Cancelable {
    void cancel();
}
