// Part of the Compose stand-in: androidx.compose.runtime.EffectsKt under readable names (DisposableEffect, LaunchedEffect, SideEffect, rememberCoroutineScope).
package unnamed;

public final class Effects {
    public static void disposable(Object key, Object effect, Object composer) { standin.compose.Effects.disposable(new Object[] {key}, effect, composer); }
    public static void disposableEffect(Object key, Object effect, Object composer) { standin.compose.Effects.disposable(new Object[] {key}, effect, composer); }
    public static void disposableEffect1(Object key, Object effect, Object composer) { standin.compose.Effects.disposable(new Object[] {key}, effect, composer); }
    public static void disposableEffect2(Object key1, Object key2, Object effect, Object composer) { standin.compose.Effects.disposable(new Object[] {key1, key2}, effect, composer); }
    public static void launchedEffect(Object[] keys, Object block, Object composer) { standin.compose.Effects.launched(keys, block, composer); }
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) { standin.compose.Effects.launched(keys, block, composer); }
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) { standin.compose.Effects.launched(new Object[] {key1, key2}, block, composer); }
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) { standin.compose.Effects.launched(new Object[] {key1, key2, key3}, block, composer); }
    public static void LaunchedEffect(Object block, Object composer, Object key) { standin.compose.Effects.launched(new Object[] {key}, block, composer); }
    public static void launched(Object block, Object composer, Object key) { standin.compose.Effects.launched(new Object[] {key}, block, composer); }
    public static void launchedEffect1(Object block, Object composer, Object key) { standin.compose.Effects.launched(new Object[] {key}, block, composer); }
    public static void sideEffect(Object effect, Object composer, int changed) { standin.compose.Effects.side(effect, composer); }
    public static Object createScope(Object composer) { return standin.compose.Effects.scope(composer); }
    // the recomposer runs a block in its effect context (ActionContinuation kind 10): kotlinx withContext
    public static Object run(Object context, Object block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, continuation); }
}
