// Compose stand-in: a composition local key with its default value (a factory function is called
// on first read).
package standin.compose;

public final class LocalImpl implements unnamed.CompositionLocalKey, unnamed.ComposeKey {
    public final String name;
    private Object defaultValue;
    private Object factory;

    public LocalImpl(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** A local whose default comes from a function (compositionLocalOf { ... }). */
    public static LocalImpl computed(String name, Object factory) {
        LocalImpl l = new LocalImpl(name, null);
        l.factory = factory;
        return l;
    }

    public Object defaultValue() {
        if (factory != null) {
            Object f = factory;
            factory = null;
            defaultValue = Fn.call(f);
        }
        return defaultValue;
    }

    /** local provides value: an entry for CompositionLocalProvider. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    public Provided providesDefault(Object value) {
        return new Provided(this, value);
    }

    /** local.current, read through the composer. */
    public Object getCurrent(Object composer) {
        return ((ComposerCore) composer).consume(this);
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }

    /**
     * compositionLocalOf(factory) (kind 0) or staticCompositionLocalOf(factory) (kind 1), as the
     * shrunk code builds it (`new CompositionKey(factory, (byte) kind)`): the default comes from
     * the factory on first read.
     */
    public LocalImpl(Object factory, byte kind) {
        this("Local", null);
        this.factory = factory;
    }
}
