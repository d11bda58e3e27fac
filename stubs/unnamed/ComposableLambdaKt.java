// Part of the Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda under its names).
package unnamed;

public final class ComposableLambdaKt {
    public static Lambda2 composableLambda(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
    public static Lambda2 rememberComposableLambda(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
    public static Lambda2 rememberLambda(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
    public static Lambda2 c(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
    /** composableLambdaInstance(key, tracked, block): not remembered. */
    public static Lambda2 composableLambdaInstance(int key, boolean tracked, Object block) { return new Lambda2(key, tracked, block); }
}
