// Part of the Compose stand-in: EffectsKt under other names: runEffect = LaunchedEffect(block, composer, key), runEffectKeyed = LaunchedEffect(key1, key2, block), createCoroutineScope = rememberCoroutineScope.
package unnamed;

public final class ComposeEffects {
    public static void runEffect(Object block, Object composer, Object key) { standin.compose.Effects.launched(new Object[] {key}, block, composer); }
    public static void runEffectKeyed(Object key1, Object key2, Object block, Object composer) { standin.compose.Effects.launched(new Object[] {key1, key2}, block, composer); }
    public static Object createCoroutineScope(Object composer) { return standin.compose.Effects.scope(composer); }
}
