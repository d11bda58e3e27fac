// Part of the Compose stand-in: rememberComposableLambda under another name.
package unnamed;

public final class Composables {
    public static Lambda2 remember(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
}
