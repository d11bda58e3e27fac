// Part of the Compose stand-in: androidx.compose.runtime.Updater: set / f keep a modifier on the node being filled; the others have nothing to do.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    public static void f(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    public static void e(Object composer, Object action) {}
    public static void apply(Object composer, Object action) {}
    public static void run(Object composer, Object action) {}
    public static void setOnDefault(Object composer, Object action) {}
    public static void updateKeyHash(Object composer, Object action) {}
}
