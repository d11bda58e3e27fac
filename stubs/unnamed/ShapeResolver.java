// Part of the Compose stand-in: ShapeResolver, a name of ShapeKeyTokens.value (resolve(key, composer): the theme shape of that key).
package unnamed;

public final class ShapeResolver {
    public static standin.compose.Token resolve(Object key, Object composer) { return standin.compose.Theme.shape(key, composer); }
}
