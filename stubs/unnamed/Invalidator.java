// Part of the Compose stand-in: Invalidator, a node that asks for a new draw or layout pass.
package unnamed;

public interface Invalidator {
    void invalidate();
}
