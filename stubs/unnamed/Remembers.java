// Part of the Compose stand-in: rememberCoroutineScope under another name.
package unnamed;

public final class Remembers {
    public static Object rememberScope(Object composer) { return standin.compose.Effects.scope(composer); }
}
