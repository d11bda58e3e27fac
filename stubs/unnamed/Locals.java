// Part of the Compose stand-in: Locals, CompositionLocalMap reads under the names their callers
// use: get / current(map, key) = the map's value for the key (its default when not provided);
// context = LocalContext.
package unnamed;

public final class Locals {
    public static final standin.compose.LocalImpl context = standin.compose.Locals.CONTEXT;

    private Locals() {
    }

    public static Object get(Object locals, Object key) {
        return ((standin.compose.LocalValues) locals).get(key);
    }

    public static Object current(Object locals, Object key) {
        return ((standin.compose.LocalValues) locals).get(key);
    }
}
