// Part of the Compose stand-in: rememberCoroutineScope under another name.
package unnamed;

public final class ScopeFactory {
    public static Object createScope(Object composer) { return standin.compose.Effects.scope(composer); }
}
