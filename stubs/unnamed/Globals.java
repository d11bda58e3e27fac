// Holder of the static marker that the present EmptyCallable reads (only for its class's
// initialization; the value is not used).
package unnamed;

public final class Globals {
    public static final Marker MARKER = new Marker() {
    };

    private Globals() {
    }
}
