// R8 name mc5: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class mc5 {
    // The cached Material icon Outlined.Add, which ActionMenuContent builds on first use.
    public static cf1 a;
}
