// Part of the Compose stand-in: rememberCoroutineScope under another name.
package unnamed;

public final class LaunchScopes {
    public static Object remember(Object composer) { return standin.compose.Effects.scope(composer); }
}
