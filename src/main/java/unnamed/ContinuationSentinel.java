/*
 * Provides two shared Continuation objects that differ only in kind. COMPLETED (kind 0) throws
 * IllegalStateException from getContext and resumeWith, and its toString returns that same
 * message. EMPTY, or any other kind, supplies EmptyCoroutineContext, ignores every resumed result
 * and uses the default toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationSentinel implements Continuation {
    public static final ContinuationSentinel COMPLETED = new ContinuationSentinel((byte) 0);
    public static final ContinuationSentinel EMPTY = new ContinuationSentinel((byte) 1);
    public final byte kind;

    public ContinuationSentinel(byte kind) {
        this.kind = kind;
    }

    private final void discard(Object obj) {}

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            // Any kind other than 0 takes this branch, not only 1.
            default:
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
