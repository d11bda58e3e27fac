// Stand-in: a registry made with an initial count (FactorySupplier kind 0, not built by the app).
package unnamed;

public final class Registry {
    public final int count;

    public Registry(int count) {
        this.count = count;
    }
}
