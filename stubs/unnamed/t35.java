// R8 name t35: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class t35 {

    // PatternComposables.PatternBackground's layout with its content lambda (oo1); nothing makes
    // ReceiptLambda kind 9, its one caller, so it is compile-only.
    public static void a(Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
