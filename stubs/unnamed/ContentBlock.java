// Part of the Compose stand-in: a composable content block called as render(flags, composer); the
// compose views are ones (BranchFunction calls their Content through it).
package unnamed;

public interface ContentBlock {
    void render(int flags, Object composer);

    // called as a Function2 (composer, flags) by ReceiptLambda kind 3
    default void invoke(Object composer, int flags) {
        render(flags, composer);
    }
}
