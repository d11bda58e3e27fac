// Stand-in for CameraX's Config.Option (R8 name fj; ConfigOption in BackgroundExecutorConfig): an
// option key (id, value class).
package unnamed;

/**
 * Compared by identity, unlike CameraX's value-equal Option.
 */
public final class fj {
    public final String id;
    public final Class<?> valueClass;

    public fj(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    // Option.create(id, valueClass, token): the token is not kept (ThreadConfig's background executor).
    public fj(String id, Class<?> valueClass, Object token) {
        this(id, valueClass);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + "}";
    }
}
