// Part of the Compose stand-in: rememberComposableLambda under other names.
package unnamed;

public final class ComposableBlocks {
    public static Lambda2 create(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
    public static Lambda2 composable(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
    public static Lambda2 remember(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
}
