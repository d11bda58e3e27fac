// Part of the Compose stand-in: rememberCoroutineScope (rememberScope) and LaunchedEffect(key1,
// key2, key3, block) (showItems) under the names the receipt-items screen uses.
package unnamed;

public final class ReceiptScreens {
    private ReceiptScreens() {
    }

    public static Object rememberScope(Object composer) {
        return standin.compose.Effects.scope(composer);
    }

    public static void showItems(Object key1, Object key2, Object key3, Object block, Object composer) {
        standin.compose.Effects.launched(new Object[] {key1, key2, key3}, block, composer);
    }
}
