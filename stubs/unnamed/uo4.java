// R8 name uo4: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class uo4 {
    // RequestBackHandler's default kind: the back button's icon (guessed: the same arrow as kind 0's).
    public static final ComposableLabels a = new ComposableLabels((byte) 5);
}
