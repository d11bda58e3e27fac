// R8 name r75: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class r75 {
    // The cached Material icon Filled.MoreVert, which ActionMenuContent builds on first use.
    public static cf1 a;
}
