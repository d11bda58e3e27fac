// Part of the Compose stand-in: LaunchedEffect(key1, key2, key3, block) under another name.
package unnamed;

public final class ListEffectsKt {
    public static void syncListItems(Object key1, Object key2, Object key3, Object block, Object composer) { standin.compose.Effects.launched(new Object[] {key1, key2, key3}, block, composer); }
}
