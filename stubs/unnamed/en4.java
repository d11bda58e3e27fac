// R8 name en4: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class
// literal). ContentLambda also reads en4.b, a composable content singleton whose body can't be read
// from that call site (see b below).
package unnamed;

public final class en4 {
    // ContentLambda kind 6's Surface content: a composable singleton whose body is not in the app
    // (no present code builds kind 6); left unset, so the Surface draws no content.
    public static Object b;
}
