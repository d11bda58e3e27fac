// Part of the Compose stand-in: ul5, R8 name of androidx.compose.runtime.Updater: f = set(setter, composer, value) (only a modifier is kept: on the node being filled), e = update/apply (nothing to do).
package unnamed;

public final class ul5 {
    public static void f(Object setter, Object composer, Object value) { standin.compose.Nodes.set(setter, composer, value); }
    public static void e(Object composer, Object action) {}
}
