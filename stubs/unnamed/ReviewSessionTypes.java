// Types named only by ReviewSession, a first-commit copy of Compose foundation's MutatorMutex (the
// current mutator and its mutex; collectOnce is mutate): the mutate body and its continuation. The
// Compose stand-in never mutates through it, so these are compile-only: the body throws "not
// reached". ReviewSession imports them with one on-demand import; a same-named top-level class in
// package unnamed, once written, shadows the nested one here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReviewSessionTypes {
    private ReviewSessionTypes() {
    }

    public interface SuspendCallback extends Continuation<Object> {
    }

    public static final class UpdateCacheContinuation implements Function2<Object, Object, Object> {
        public UpdateCacheContinuation(ReviewSession session, IndexFunction block, Object continuation) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new IllegalStateException("not reached: library body without a stand-in");
        }
    }
}
