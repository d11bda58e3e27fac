// Stand-in: a registry made with an initial count (FactorySupplier kind 0, not built by the app).
package unnamed;

public final class Registry {
    public final int count;

    public Registry(int count) {
        this.count = count;
    }

    // Bucket use: DispatchTask kind 6 adds a modifier node to the set a node-chain walk collects (not reached).
    public void register(NodeRecorder node) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
