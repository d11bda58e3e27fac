// R8 name e85: base of back-navigation progress states (InProgressState extends it); also an
// ML Kit log message type to KeystoreCipherCodec (class literal).
package unnamed;

public abstract class e85 {
}
