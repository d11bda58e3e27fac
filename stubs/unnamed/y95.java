// R8 name y95: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class y95 {
    // ClickCallback kind 3: the float converter of the animation it starts (compile-only, nothing makes that kind)
    public static final Object a = new Object();
}
