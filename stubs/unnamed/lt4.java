// Part of the Compose stand-in: lt4, R8 name of EffectsKt: a = DisposableEffect(key, effect), g = LaunchedEffect(keys, block), i = rememberCoroutineScope.
package unnamed;

public final class lt4 {
    public static void a(Object key, Object effect, Object composer) { standin.compose.Effects.disposable(new Object[] {key}, effect, composer); }
    public static void g(Object[] keys, Object block, Object composer) { standin.compose.Effects.launched(keys, block, composer); }
    public static Object i(Object composer) { return standin.compose.Effects.scope(composer); }
}
