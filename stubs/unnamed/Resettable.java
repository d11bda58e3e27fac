// Thin interface: Resettable, something that can be reset to its initial state.
package unnamed;

public interface Resettable {
    void reset();
}
