// Part of the Compose stand-in: Text, a bucket name; here CardDefaults.cardColors(containerColor,
// composer), the colours of a Material3 card.
package unnamed;

public final class Text {
    private Text() {
    }

    public static CardState cardColors(long containerColor, Object composer) {
        // This keeps only the container colour. Material3 also derives the content and disabled
        // colours.
        return new CardState(containerColor);
    }

    // kotlinx's ThrowingCollector.invokeSafely(action, cause) (onCompletion's failure path, GuardedInvoker):
    // no built flow uses onCompletion, so it is not reached.
    public static Object invokeSafely(ThrowingEffect collector, OnCompletionAction action, Throwable cause) {
        throw new UnsupportedOperationException("not reached: no built flow runs this internal");
    }
}
