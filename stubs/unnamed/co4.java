// R8 name co4: an R8-merged class; KeystoreCipherCodec names it as an ML Kit log message type (class literal). Other callers'  members go at the end.
package unnamed;

public final class co4 {
    // MultiBranchSuspendTask kinds 13/14: awaitEachGesture(pointerInputScope, block), a Compose gesture loop the stand-in never reaches.
    public static Object b(Object pointerInputScope, Object block) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
