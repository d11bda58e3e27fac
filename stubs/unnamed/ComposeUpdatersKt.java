// Part of the Compose stand-in: androidx.compose.runtime.Updater under a readable name: set / f keep a modifier on the node being filled; the others have nothing to do.
package unnamed;

public final class ComposeUpdatersKt {
    public static void set(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    public static void f(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    public static void e(Object composer, Object action) {}
    public static void update(Object composer, Object action) {}
    public static void init(Object composer, Object action) {}
    public static void reuse(Object composer, Object action) {}
    public static void apply(Object composer, Object action) {}
    public static void runUpdate(Object composer, Object action) {}
    public static void setDefault(Object composer, Object action) {}
    public static void setWithDefault(Object composer, Object action) {}
    public static void updateKeyHash(Object composer, Object action) {}
}
