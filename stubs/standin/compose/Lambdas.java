// Compose stand-in: rememberComposableLambda(key, block): one remembered lambda object per place,
// its block replaced on every pass.
package standin.compose;

public final class Lambdas {
    private Lambdas() {}

    public static unnamed.Lambda2 remember(int key, Object block, Object composer) {
        unnamed.Lambda2 l = (unnamed.Lambda2) ((ComposerCore) composer).remember(false, () -> new unnamed.Lambda2(key, true, block));
        l.update(block);
        return l;
    }

    /** changed-flag helpers: see Flags. */
    public static int flags(int flags) {
        return Flags.update(flags);
    }
}
