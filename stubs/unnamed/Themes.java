// Part of the Compose stand-in: Themes, a name of ShapeKeyTokens.value (shape(key, composer): the theme shape of that key).
package unnamed;

public final class Themes {
    public static standin.compose.Token shape(Object key, Object composer) { return standin.compose.Theme.shape(key, composer); }
}
