// Part of the Compose stand-in: a merged holder: androidx.compose.runtime.Updater (set / f keep a modifier on the node; the apply and composite-key-hash forms have nothing to do here).
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    public static void f(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    public static void e(Object composer, Object action) {}
    public static void apply(Object composer, Object action) {}
    public static void applyKeyHash(Object composer, Object action) {}
    public static void check(Object composer, Object action) {}
    public static void init(Object composer, Object action) {}
    public static void run(Object composer, Object action) {}
    public static void r(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void updateHash(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void updateCompositeKey(int hash, Object composer, Object setter, Object composer2, Object action) {}
    public static void setCompositeKeyHash(Object composer, int hash, Object setter, Object action) {}
    public static void updateIfChanged(Object composer, int hash, Object setter, Object action) {}
}
