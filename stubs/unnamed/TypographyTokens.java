// Part of the Compose stand-in: TypographyTokens, a name of TypographyKeyTokens.value (resolve(key, composer): the theme text style of that key).
package unnamed;

public final class TypographyTokens {
    public static dn3 resolve(Object key, Object composer) { return standin.compose.Theme.style(key, composer); }
}
