// Part of the Compose stand-in: DisposableEffect(key, effect) under another name.
package unnamed;

public final class WindowEffect {
    public static void apply(Object key, Object effect, Object composer) { standin.compose.Effects.disposable(new Object[] {key}, effect, composer); }
}
