// Stand-in for CameraX's Config.Option (R8 name fj): an option key (id, value class).
package unnamed;

public final class fj {
    public final String id;
    public final Class<?> valueClass;

    public fj(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + "}";
    }
}
