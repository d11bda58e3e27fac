package unnamed;

/**
 * Merged default-value lambda for composition locals, selected by kind. Only kind 23 is built
 * (ConfigHolder.defaultConfig); nothing in the app reads that local unprovided, so its default is
 * null, like the other locals whose default is never read.
 */
public final class DefaultValueSupplier implements ValueProvider {
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind returns null, so an unprovided local reads as null.
        return null;
    }
}
