// Types named only by ComposeTemplates, an R8-merged holder of a small composable (Template) and
// kotlin's iterator { } builder (rememberProvider: kotlin.sequences.SequencesKt.iterator). f2 kind 4 is
// Template's restart block; TemplateHolder is kotlin's SequenceBuilderIterator, private in
// kotlin-stdlib, so it is compile-only (nothing calls rememberProvider); ContinuationIntercepter.c is
// kotlin's createCoroutineUnintercepted(receiver, completion), handed on to kotlin-stdlib.
// ComposeTemplates imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeTemplatesTypes {
    private ComposeTemplatesTypes() {
    }

    public static final class f2 implements TwoArgFunction {
        public final ComposableStep step;
        public final IndexFunction content;
        public final int changed;
        public final byte kind;

        public f2(ComposableStep step, IndexFunction content, int changed, byte kind) {
            this.step = step;
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // kind 4: Template restarts with the same arguments.
            ComposeTemplates.Template(step, content, (Composer) composer, Ids.mask(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class TemplateHolder implements Continuation<Object> {
        public Continuation<kotlin.Unit> S;

        @Override
        public CoroutineContext getContext() {
            throw new UnsupportedOperationException("not reached: nothing iterates a template sequence");
        }

        @Override
        public void resumeWith(Object result) {
            throw new UnsupportedOperationException("not reached: nothing iterates a template sequence");
        }
    }

    public static final class ContinuationIntercepter {
        private ContinuationIntercepter() {
        }

        @SuppressWarnings("unchecked")
        public static Continuation<kotlin.Unit> c(Object receiver, Continuation completion, Function2 block) {
            return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
    }
}
