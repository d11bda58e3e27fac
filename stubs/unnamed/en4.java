// R8 name en4: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class
// literal). ContentLambda also reads en4.b, a composable content singleton whose body can't be read
// from that call site; it is not written here.
package unnamed;

public final class en4 {
}
