// Part of the Compose stand-in: oj5, R8 name of ComposableLambdaKt: a = the changed bits for a parameter slot, c = rememberComposableLambda.
package unnamed;

public final class oj5 {
    /**
     * Compose takes the slot modulo 10 first; this stub does not.
     */
    public static int a(int bits, int slot) { return bits << (slot * 3 + 1); }
    public static Lambda2 c(int key, Object block, Object composer) { return standin.compose.Lambdas.remember(key, block, composer); }
}
