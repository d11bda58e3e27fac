// Part of the Compose stand-in: rememberComposableLambda under another name.
package unnamed;

public final class LambdaWrappers {
    public static Lambda2 wrap(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
}
