// Thin alias: hands the name Continuation2 (kotlin.coroutines.jvm.internal.ContinuationImpl, the state
// machine of a suspend function) on to kotlin-stdlib; subclasses define invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
